// Stand-in for Facebook Audience Network, an ad service not rebuilt here: loading an ad answers
// as a network with nothing to show, reporting no fill to the listener on the main looper.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

class NoFillAd implements Ad {
	private AdListener listener;
	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}
	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onError(NoFillAd.this, new AdError());
				}
			}
		});
	}
	public boolean isAdLoaded() {
		return false;
	}
}
