// Stand-in for StartApp, an ad service not rebuilt here: it shows nothing, so disabling changes nothing.
package com.startapp.android.publish.adsCommon;

public class StartAppAd {
	public static void disableSplash() {
	}
	public static void disableAutoInterstitial() {
	}
}
