/*
 * Reports RAM and internal storage figures once, when the screen is created, formatting each byte
 * count into readable units.
 */
package com.norvivel.callernamelocationtracker.SystemUsage;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvivel.callernamelocationtracker.R;

public class System_usage_activity extends AppCompatActivity {

	TextView txtInfo;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info_activity);
		txtInfo = (TextView) findViewById(R.id.txtInfo);
		ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
		((ActivityManager) getSystemService(ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
		StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
		// Free storage uses available blocks, which exclude blocks reserved for the system.
		// formatFileSize uses powers of 1000, so 8 × 2^30 bytes of RAM reads as 8.59 GB.
		txtInfo.setText("RAM available: " + Formatter.formatFileSize(this, memoryInfo.availMem)
				+ "\nRAM total: " + Formatter.formatFileSize(this, memoryInfo.totalMem)
				+ "\nInternal storage free: " + Formatter.formatFileSize(this, statFs.getAvailableBytes())
				+ "\nInternal storage total: " + Formatter.formatFileSize(this, statFs.getTotalBytes()));
	}
}
