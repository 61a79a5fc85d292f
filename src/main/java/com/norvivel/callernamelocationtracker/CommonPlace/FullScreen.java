/*
 * Keeps one app-wide Facebook interstitial. loadFaceBookAd replaces it with a new one and starts
 * loading, and FullScreenAdShow shows it only once it has loaded; otherwise it does nothing,
 * including before any load.
 */
package com.norvivel.callernamelocationtracker.CommonPlace;

import android.app.Activity;
import android.content.Context;

import com.facebook.ads.InterstitialAd;

public class FullScreen {

	static InterstitialAd fbInterstitialAd;

	public static void loadFaceBookAd(Context context) {
		fbInterstitialAd = new InterstitialAd(context, AllAdsKeyPlace.BG_Intertitial_KEY);
		fbInterstitialAd.loadAd();
	}

	public static void FullScreenAdShow(Activity activity) {
		if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
			fbInterstitialAd.show();
		}
	}
}
