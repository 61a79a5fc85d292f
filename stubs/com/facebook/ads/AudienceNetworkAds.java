// Stand-in for Facebook Audience Network (see NoFillAd): initialising does nothing.
package com.facebook.ads;

public class AudienceNetworkAds {
	public static void initialize(android.content.Context context) {
	}
}
