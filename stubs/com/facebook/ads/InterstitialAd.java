// Stand-in for Facebook Audience Network (see NoFillAd).
package com.facebook.ads;

public class InterstitialAd extends NoFillAd {
	public InterstitialAd(android.content.Context context, String placementId) {
	}
	public boolean show() {
		return false;
	}
}
