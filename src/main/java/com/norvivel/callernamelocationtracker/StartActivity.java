/*
 * Reuses the same one-button layout as SkipActivity, labels it Start, and on each tap opens
 * MainActivity while staying in the back stack itself.
 */
package com.norvivel.callernamelocationtracker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class StartActivity extends AppCompatActivity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.button_activity);
		((Button) findViewById(R.id.btnNext)).setText("Start");
		findViewById(R.id.btnNext).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		startActivity(new Intent(this, MainActivity.class));
	}
}
