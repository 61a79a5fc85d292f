/*
 * Shows SIM and network facts from TelephonyManager once, when the screen is created: readiness,
 * SIM operator and country, and the network operator name.
 */
package com.norvivel.callernamelocationtracker.Siminfo;

import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvivel.callernamelocationtracker.R;

public class Activity_Sim_info extends AppCompatActivity {

	TextView txtInfo;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info_activity);
		txtInfo = (TextView) findViewById(R.id.txtInfo);
		TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		// Every state other than SIM_STATE_READY, including absent or locked, reads as Not ready.
		// The name and country getters may give empty text when no SIM is present.
		txtInfo.setText("SIM state: " + (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY ? "Ready" : "Not ready")
				+ "\nSIM operator: " + telephonyManager.getSimOperatorName()
				+ "\nSIM country: " + telephonyManager.getSimCountryIso()
				+ "\nNetwork operator: " + telephonyManager.getNetworkOperatorName());
	}
}
