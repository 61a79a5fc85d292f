// Stand-in for Google Mobile Ads (see InterstitialAd).
package com.google.android.gms.ads;

public class AdListener {
	public void onAdClosed() {}
	public void onAdFailedToLoad(int errorCode) {}
	public void onAdLeftApplication() {}
	public void onAdLoaded() {}
	public void onAdOpened() {}
}
