/*
 * Looks up the region that a typed phone number belongs to. The trimmed input is parsed by
 * libphonenumber, and the offline geocoder's English description, or an error message, fills the
 * result view.
 */
package com.norvivel.callernamelocationtracker.CallerInfo;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.geocoding.PhoneNumberOfflineGeocoder;
import com.norvivel.callernamelocationtracker.R;

import java.util.Locale;

public class Caller_info_activity extends AppCompatActivity implements View.OnClickListener {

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
		String number = edtInput.getText().toString().trim();
		if (number.isEmpty()) {
			txtResult.setText("Please enter a phone number");
			return;
		}
		try {
			// Numbers without a leading + are read as Indian, so "022 2600 0000" resolves to
			// Mumbai. Text that cannot be parsed throws NumberParseException, and a number with no
			// known region gives an empty string.
			String location = PhoneNumberOfflineGeocoder.getInstance()
					.getDescriptionForNumber(PhoneNumberUtil.getInstance().parse(number, "IN"), Locale.ENGLISH);
			txtResult.setText(location);
		} catch (NumberParseException e) {
			txtResult.setText("Invalid phone number");
		}
	}
}
