/*
 * Shows the phone's current ringer mode and lets three buttons switch it: each tap sets the mode
 * through AudioManager, then showMode rereads it, so the label shows what the system actually
 * holds.
 */
package com.norvivel.callernamelocationtracker.Audio;

import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvivel.callernamelocationtracker.R;

public class Audio_manager_activity extends AppCompatActivity implements View.OnClickListener {

	/**
	 * Indexed directly by the ringer mode value: RINGER_MODE_SILENT is 0, RINGER_MODE_VIBRATE is 1
	 * and RINGER_MODE_NORMAL is 2, so the order of this array must stay as it is.
	 */
	static final String[] MODES = {"Silent", "Vibrate", "Normal"};

	AudioManager audioManager;
	TextView txtMode;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.audio_activity);
		audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
		txtMode = (TextView) findViewById(R.id.txtMode);
		findViewById(R.id.btnNormal).setOnClickListener(this);
		findViewById(R.id.btnVibrate).setOnClickListener(this);
		findViewById(R.id.btnSilent).setOnClickListener(this);
		showMode();
	}

	@Override
	public void onClick(View v) {
		audioManager.setRingerMode(v.getId() == R.id.btnNormal ? AudioManager.RINGER_MODE_NORMAL
				: v.getId() == R.id.btnVibrate ? AudioManager.RINGER_MODE_VIBRATE : AudioManager.RINGER_MODE_SILENT);
		showMode();
	}

	private void showMode() {
		txtMode.setText("Ringer mode: " + MODES[audioManager.getRingerMode()]);
	}
}
