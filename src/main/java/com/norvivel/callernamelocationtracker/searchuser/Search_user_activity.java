/*
 * Lists the phone entries of contacts whose display name contains the typed text, one "name:
 * number" line each, sorted by name. Contact permission is asked for only after a non-empty name
 * is given.
 */
package com.norvivel.callernamelocationtracker.searchuser;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvivel.callernamelocationtracker.R;

public class Search_user_activity extends AppCompatActivity implements View.OnClickListener {

	EditText edtInput;
	TextView txtResult;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lookup_activity);
		edtInput = (EditText) findViewById(R.id.edtInput);
		txtResult = (TextView) findViewById(R.id.txtResult);
		findViewById(R.id.btnFind).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		String name = edtInput.getText().toString().trim();
		if (name.isEmpty()) {
			txtResult.setText("Please enter a name");
			return;
		}
		// Without permission this only asks and returns. Nothing reruns the search after a grant,
		// so the user must tap Find again.
		if (checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
			requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 1);
			return;
		}
		// Each phone row is a separate match, so a contact with two numbers appears twice. The
		// name is wrapped in % for a substring LIKE match.
		Cursor cursor = getContentResolver().query(Phone.CONTENT_URI,
				new String[]{Phone.DISPLAY_NAME, Phone.NUMBER},
				Phone.DISPLAY_NAME + " LIKE ?", new String[]{"%" + name + "%"}, Phone.DISPLAY_NAME);
		StringBuilder result = new StringBuilder();
		while (cursor.moveToNext()) {
			result.append(cursor.getString(0)).append(": ").append(cursor.getString(1)).append("\n");
		}
		cursor.close();
		txtResult.setText(result.toString().trim());
	}
}
