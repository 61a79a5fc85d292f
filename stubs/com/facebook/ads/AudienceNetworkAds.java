// Stand-in for Facebook ads (see NoFillAd).
package com.facebook.ads;

public class AudienceNetworkAds {
	public static void initialize(android.content.Context context) {}
}
