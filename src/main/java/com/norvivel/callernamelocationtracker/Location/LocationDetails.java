/*
 * Shows the last cached latitude and longitude. onCreate either shows them at once or first asks
 * for fine location permission, and the permission callback shows them only when the permission is
 * granted.
 */
package com.norvivel.callernamelocationtracker.Location;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvivel.callernamelocationtracker.R;

public class LocationDetails extends AppCompatActivity {

	TextView txtInfo;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info_activity);
		txtInfo = (TextView) findViewById(R.id.txtInfo);
		if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
		} else {
			showLocation();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Any request code is accepted and only the first result counts; on denial, txtInfo stays
		// as the layout left it.
		if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			showLocation();
		}
	}

	private void showLocation() {
		LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
		// GPS is tried first, then the network provider; the fallback text is shown only when both
		// give null, and no new fix is ever requested.
		Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		if (location == null) {
			location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		}
		if (location == null) {
			txtInfo.setText("Location not available");
		} else {
			txtInfo.setText("Latitude: " + location.getLatitude() + "\nLongitude: " + location.getLongitude());
		}
	}
}
