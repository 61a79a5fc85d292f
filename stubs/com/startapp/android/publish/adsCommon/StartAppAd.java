// Stand-in for StartApp ads: it does nothing.
package com.startapp.android.publish.adsCommon;

public class StartAppAd {
	public static void disableSplash() {}
	public static void disableAutoInterstitial() {}
}
