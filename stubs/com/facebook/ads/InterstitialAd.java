// Stand-in for Facebook ads (see NoFillAd).
package com.facebook.ads;

public class InterstitialAd extends NoFillAd {
	public InterstitialAd(android.content.Context context, String placementId) {}
	/**
	 * Displays nothing.
	 */
	public boolean show() { return false; }
}
