// Stand-in for Facebook's analytics, a service not rebuilt here: it logs nothing.
package com.facebook.appevents;

public class AppEventsLogger {
	public static void activateApp(android.content.Context context) {
	}
}
