// Stand-in for Google Mobile Ads (see InterstitialAd).
package com.google.android.gms.ads;

public class MobileAds {
	public static void initialize(android.content.Context context, String applicationCode) {}
}
