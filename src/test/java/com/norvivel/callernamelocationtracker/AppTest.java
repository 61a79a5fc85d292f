package com.norvivel.callernamelocationtracker;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norvivel.callernamelocationtracker.CommonPlace.AllAdsKeyPlace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	Application app = RuntimeEnvironment.getApplication();

	Intent next() {
		return shadowOf(app).getNextStartedActivity();
	}

	// Clicks a view and starts the activity that the click asked for, as the system would.
	Activity click(Activity activity, int id) throws Exception {
		activity.findViewById(id).performClick();
		Intent intent = next();
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	Activity screen(int id) throws Exception {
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
	public void splashReachesDashboardThroughSkipAndStart() throws Exception {
		Splash_Screen splash = Robolectric.setupActivity(Splash_Screen.class);
		shadowOf(getMainLooper()).idle();
		assertTrue(splash.isFinishing());
		Intent intent = next();
		Activity skip = Robolectric.buildActivity(SkipActivity.class, intent).setup().get();
		Activity start = click(skip, R.id.btnNext);
		assertTrue(click(start, R.id.btnNext) instanceof MainActivity);
	}

	@Test
	public void configSetsPromotedAppThatVideoCallOpens() {
		Splash_Screen.Selectnavigationimg2 task = Robolectric.buildActivity(Splash_Screen.class).get().new Selectnavigationimg2();
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		task.onPostExecute("[{\"name\":\"com.example.app\",\"appName\":\"Example\"}]");
		assertEquals("Example", AllAdsKeyPlace.AppNameString);
		main.findViewById(R.id.videoCall).performClick();
		assertEquals("http://play.google.com/store/apps/details?id=com.example.app", next().getDataString());
		task.onPostExecute("[]");
		main.findViewById(R.id.videoCall).performClick();
		assertEquals("http://play.google.com/store/apps/details?id=com.truename.photoeffects", next().getDataString());
	}

	@Test
	public void dashboardShowsFreeAppWithoutNativeAdAndBackGoesToStart() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		shadowOf(getMainLooper()).idle();
		assertEquals(View.VISIBLE, main.findViewById(R.id.imgFreeApp).getVisibility());
		main.onBackPressed();
		assertEquals(StartActivity.class.getName(), next().getComponent().getClassName());
	}

	@Test
	public void preferencesPersistAcrossInstances() {
		new AppPreferances(app).setMainFlag("1");
		assertEquals("1", new AppPreferances(app).getMainFlag());
	}

	@Test
	public void systemUsageShowsMemoryAndStorage() throws Exception {
		ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
		memoryInfo.availMem = 3L << 30;
		memoryInfo.totalMem = 8L << 30;
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memoryInfo);
		ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 300, 200);
		assertEquals("RAM available: " + Formatter.formatFileSize(app, 3L << 30)
				+ "\nRAM total: " + Formatter.formatFileSize(app, 8L << 30)
				+ "\nInternal storage free: " + Formatter.formatFileSize(app, 200 * 4096)
				+ "\nInternal storage total: " + Formatter.formatFileSize(app, 1000 * 4096), text(screen(R.id.systemusage), R.id.txtInfo));
	}

	@Test
	public void deviceInfoShowsBuild() throws Exception {
		ShadowBuild.setManufacturer("Acme");
		ShadowBuild.setModel("A1");
		ShadowBuild.setVersionRelease("15");
		assertEquals("Manufacturer: Acme\nModel: A1\nAndroid version: 15\nSDK level: 35", text(screen(R.id.device), R.id.txtInfo));
	}

	@Test
	public void locationAsksPermissionThenShowsNetworkFixOrNone() throws Exception {
		Activity screen = screen(R.id.locationinfo);
		assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
		int[] granted = {PackageManager.PERMISSION_GRANTED};
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		screen.onRequestPermissionsResult(1, null, granted);
		assertEquals("Location not available", text(screen, R.id.txtInfo));
		Location location = new Location(LocationManager.NETWORK_PROVIDER);
		location.setLatitude(12.5);
		location.setLongitude(77.25);
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
		screen.onRequestPermissionsResult(1, null, granted);
		assertEquals("Latitude: 12.5\nLongitude: 77.25", text(screen, R.id.txtInfo));
	}

	@Test
	public void simInfoShowsTelephony() throws Exception {
		org.robolectric.shadows.ShadowTelephonyManager telephony = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
		telephony.setSimState(TelephonyManager.SIM_STATE_READY);
		telephony.setSimOperatorName("Jio");
		telephony.setSimCountryIso("in");
		telephony.setNetworkOperatorName("Airtel");
		assertEquals("SIM state: Ready\nSIM operator: Jio\nSIM country: in\nNetwork operator: Airtel", text(screen(R.id.siminfo), R.id.txtInfo));
	}

	@Test
	public void bankTapDialsItsNumber() throws Exception {
		((ListView) screen(R.id.banking).findViewById(R.id.listBanks)).performItemClick(null, 1, 1);
		Intent dial = next();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:18002703333", dial.getDataString());
	}

	@Test
	public void audioButtonsSetRingerMode() throws Exception {
		Activity screen = screen(R.id.audio);
		screen.findViewById(R.id.btnVibrate).performClick();
		assertEquals(AudioManager.RINGER_MODE_VIBRATE, ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).getRingerMode());
		assertEquals("Ringer mode: Vibrate", text(screen, R.id.txtMode));
	}

	@Test
	public void callerInfoGeocodesNumbers() throws Exception {
		Activity screen = screen(R.id.callerinfo);
		assertEquals("Please enter a phone number", find(screen, " "));
		assertEquals("Invalid phone number", find(screen, "abc"));
		assertEquals("London", find(screen, "+44 20 7946 0000"));
		assertEquals("Mumbai", find(screen, "022 2600 0000"));
	}

	@Test
	public void searchUserAsksPermissionThenListsMatchingContacts() throws Exception {
		Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
		Activity screen = screen(R.id.search);
		assertEquals("Please enter a name", find(screen, ""));
		find(screen, "ann");
		assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
		shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
		assertEquals("Anna Rao: 555\nJoanna: 999", find(screen, "ann"));
	}

	// Contacts in the device's place: phone rows in an in-memory database, under the columns the app reads.
	public static class Contacts extends ContentProvider {
		SQLiteDatabase db = SQLiteDatabase.create(null);

		@Override
		public boolean onCreate() {
			db.execSQL("CREATE TABLE phones (display_name TEXT, data1 TEXT)");
			db.execSQL("INSERT INTO phones VALUES ('Joanna', '999'), ('Bob', '777'), ('Anna Rao', '555')");
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			return db.query("phones", projection, selection, args, null, null, order);
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}
}
