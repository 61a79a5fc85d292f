/*
 * Shows the device's manufacturer, model, Android release and SDK level, read once from Build when
 * the screen is created, as four labelled lines in txtInfo.
 */
package com.norvivel.callernamelocationtracker.DeviceInfo;

import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvivel.callernamelocationtracker.R;

public class Device_info_activity extends AppCompatActivity {

	TextView txtInfo;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info_activity);
		txtInfo = (TextView) findViewById(R.id.txtInfo);
		txtInfo.setText("Manufacturer: " + Build.MANUFACTURER
				+ "\nModel: " + Build.MODEL
				+ "\nAndroid version: " + Build.VERSION.RELEASE
				+ "\nSDK level: " + Build.VERSION.SDK_INT);
	}
}
