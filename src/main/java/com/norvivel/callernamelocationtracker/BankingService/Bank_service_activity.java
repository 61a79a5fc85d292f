/*
 * Lists the entries of the banks string array and, when one is tapped, opens the dialer with the
 * number taken from the tapped entry.
 */
package com.norvivel.callernamelocationtracker.BankingService;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvivel.callernamelocationtracker.R;

public class Bank_service_activity extends AppCompatActivity implements AdapterView.OnItemClickListener {

	ListView listBanks;
	String[] banks;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bank_activity);
		listBanks = (ListView) findViewById(R.id.listBanks);
		banks = getResources().getStringArray(R.array.banks);
		listBanks.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, banks));
		listBanks.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Each entry is expected as label, newline, number, and the text after the first newline
		// is dialled. An entry without a newline dials the whole string, because indexOf gives -1
		// and the start becomes 0.
		String number = banks[position].substring(banks[position].indexOf('\n') + 1);
		startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
	}
}
