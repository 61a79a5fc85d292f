package com.norvivel.callernamelocationtracker.Siminfo;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvivel.callernamelocationtracker.R;

public class Activity_Sim_info extends AppCompatActivity {

	// Indexed by TelephonyManager's SIM_STATE_ values, SIM_STATE_UNKNOWN (0) to SIM_STATE_CARD_RESTRICTED (9).
	static final String[] SIM_STATES = {"Unknown", "Absent", "PIN required", "PUK required", "Network locked",
			"Ready", "Not ready", "Disabled", "Card error", "Restricted"};

	TextView txtInfo;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info_activity);
		txtInfo = (TextView) findViewById(R.id.txtInfo);

		TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		txtInfo.setText("SIM state: " + SIM_STATES[telephonyManager.getSimState()]
				+ "\nSIM operator: " + telephonyManager.getSimOperatorName()
				+ "\nSIM country: " + telephonyManager.getSimCountryIso()
				+ "\nNetwork operator: " + telephonyManager.getNetworkOperatorName());
	}
}
