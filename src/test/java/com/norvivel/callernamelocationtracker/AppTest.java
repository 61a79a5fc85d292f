/*
 * Robolectric tests that walk the app's screens. Each test clicks a control, takes the intent that
 * click started, builds that activity, and checks its text against shadowed memory, storage,
 * telephony, location, audio and contacts services.
 */
package com.norvivel.callernamelocationtracker;

import static android.content.Context.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.*;
import android.content.Intent;
import android.location.*;
import android.os.Environment;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telephony.TelephonyManager;
import android.widget.*;

import java.io.IOException;
import java.net.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	Application app = RuntimeEnvironment.getApplication();

	/**
	 * Removes and returns the oldest started intent not yet taken, so each call sees a new one.
	 */
	Intent next() {
		return shadowOf(app).getNextStartedActivity();
	}

	Activity click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		Intent intent = next();
		try {
			// Builds the class the intent names by reflection, so clicks can chain across screens.
			return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	Activity screen(int id) {
		return click(Robolectric.setupActivity(MainActivity.class), id);
	}

	String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	String find(Activity activity, String input) {
		((TextView) activity.findViewById(R.id.edtInput)).setText(input);
		activity.findViewById(R.id.btnFind).performClick();
		return text(activity, R.id.txtResult);
	}

	@Test
	public void splashReachesDashboardThroughSkipAndStart() {
		Splash_Screen splash = Robolectric.setupActivity(Splash_Screen.class);
		// The splash is expected to finish after the due main-looper tasks run, having started the
		// intent that is used to build SkipActivity.
		ShadowLooper.idleMainLooper();
		assertTrue(splash.isFinishing());
		Activity skip = Robolectric.buildActivity(SkipActivity.class, next()).setup().get();
		assertTrue(click(click(skip, R.id.btnNext), R.id.btnNext) instanceof MainActivity);
	}

	@Test
	public void dashboardOpensPromotedAppShowsFreeAppAndGoesBack() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		Splash_Screen.LoadAdConfig config = new Splash_Screen().new LoadAdConfig();
		// Called directly with a one-entry list, whose name becomes the id query parameter of the
		// intent that videoCall starts.
		config.onPostExecute("[{name:'com.example',appName:'Example'}]");
		main.findViewById(R.id.videoCall).performClick();
		assertEquals("com.example", next().getData().getQueryParameter("id"));
		// Every https connection now throws IOException, so doInBackground cannot reach the
		// network. This factory can be set only once per JVM.
		URL.setURLStreamHandlerFactory(protocol -> protocol.equals("https") ? new URLStreamHandler() {
			protected URLConnection openConnection(URL url) throws IOException {
				throw new IOException();
			}
		} : null);
		config.doInBackground("");
		// An empty list gives a fixed fallback package id.
		config.onPostExecute("[]");
		main.findViewById(R.id.videoCall).performClick();
		assertEquals("com.truename.photoeffects", next().getData().getQueryParameter("id"));
		// Lets posted tasks, such as the stub ads' no-fill errors, run before imgFreeApp is
		// checked.
		ShadowLooper.idleMainLooper();
		assertTrue(main.findViewById(R.id.imgFreeApp).isShown());
		main.onBackPressed();
		assertEquals(StartActivity.class.getName(), next().getComponent().getClassName());
	}

	@Test
	public void infoScreensShowTheDevice() {
		ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
		// 8L << 30 is 8,589,934,592 bytes, shown as 8.59 GB; availMem stays 0, shown as 0 B.
		memory.totalMem = 8L << 30;
		shadowOf((ActivityManager) app.getSystemService(ACTIVITY_SERVICE)).setMemoryInfo(memory);
		// Stat blocks are 4096 bytes: 1000 blocks give 4,096,000 bytes (4.10 MB) and 200 available
		// blocks give 819,200 bytes (819 kB); the 300 free blocks are not shown.
		ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 300, 200);
		assertEquals("RAM available: 0 B\nRAM total: 8.59 GB\nInternal storage free: 819 kB\nInternal storage total: 4.10 MB",
				text(screen(R.id.systemusage), R.id.txtInfo));
		ShadowBuild.setModel("A1");
		assertTrue(text(screen(R.id.device), R.id.txtInfo).contains("Model: A1\n"));
		shadowOf((TelephonyManager) app.getSystemService(TELEPHONY_SERVICE)).setSimState(TelephonyManager.SIM_STATE_READY);
		assertTrue(text(screen(R.id.siminfo), R.id.txtInfo).startsWith("SIM state: Ready\n"));
	}

	@Test
	public void locationShowsNoneThenTheNetworkFix() {
		// Granted first, so onCreate shows the location at once, with no fix cached.
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		Activity screen = screen(R.id.locationinfo);
		assertEquals("Location not available", text(screen, R.id.txtInfo));
		Location location = new Location(LocationManager.NETWORK_PROVIDER);
		location.setLatitude(12.5);
		location.setLongitude(77.25);
		shadowOf((LocationManager) app.getSystemService(LOCATION_SERVICE)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
		// new int[1] holds 0, which equals PERMISSION_GRANTED, so showLocation reruns and falls
		// back to the network fix.
		screen.onRequestPermissionsResult(1, null, new int[1]);
		assertEquals("Latitude: 12.5\nLongitude: 77.25", text(screen, R.id.txtInfo));
	}

	@Test
	public void bankTapDialsItsNumber() {
		Activity screen = screen(R.id.banking);
		((ListView) screen.findViewById(R.id.listBanks)).performItemClick(null, 1, 1);
		assertEquals("tel:18002703333#Intent;action=android.intent.action.DIAL;end", next().toUri(0));
	}

	@Test
	public void audioButtonSetsRingerMode() {
		Activity screen = screen(R.id.audio);
		screen.findViewById(R.id.btnVibrate).performClick();
		assertEquals("Ringer mode: Vibrate", text(screen, R.id.txtMode));
	}

	@Test
	public void callerInfoGeocodes() {
		Activity screen = screen(R.id.callerinfo);
		// A blank trims to empty, "abc" cannot be parsed, and a 022 number read with region IN
		// geocodes to Mumbai.
		assertEquals("Please enter a phone number", find(screen, " "));
		assertEquals("Invalid phone number", find(screen, "abc"));
		assertEquals("Mumbai", find(screen, "022 2600 0000"));
	}

	@Test
	public void searchUserListsTheContactsFound() {
		shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
		RoboCursor contacts = new RoboCursor();
		// The fake cursor ignores the selection and returns both rows, so the LIKE argument is
		// checked through selectionArgs below.
		contacts.setResults(new Object[][] {{"Anna Rao", "555"}, {"Joanna", "999"}});
		shadowOf(app.getContentResolver()).setCursor(Phone.CONTENT_URI, contacts);
		Activity screen = screen(R.id.search);
		assertEquals("Please enter a name", find(screen, ""));
		assertEquals("Anna Rao: 555\nJoanna: 999", find(screen, "ann"));
		assertEquals("%ann%", contacts.selectionArgs[0]);
	}
}
