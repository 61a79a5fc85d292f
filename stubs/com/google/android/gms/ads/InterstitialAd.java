// Stand-in for Google Mobile Ads: loading reports no fill on the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private AdListener listener;
	public InterstitialAd(android.content.Context context) {}
	public void setAdUnitId(String adUnitId) {}
	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}
	public void loadAd(AdRequest request) {
		// Always fails, unlike the real SDK, which can load.
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.onAdFailedToLoad(3); // no fill
			}
		});
	}
	public void show() {}
}
