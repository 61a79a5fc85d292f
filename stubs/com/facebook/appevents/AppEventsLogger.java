// Stand-in for Facebook analytics: it logs nothing.
package com.facebook.appevents;

public class AppEventsLogger {
	public static void activateApp(android.content.Context context) {}
}
