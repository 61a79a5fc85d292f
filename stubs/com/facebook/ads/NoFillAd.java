// Stand-in for Facebook ads: loading reports no fill on the main looper.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

class NoFillAd implements Ad {
	private AdListener listener;
	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}
	public void loadAd() {
		// Always reports an error, whereas the real SDK can load ads.
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.onError(this, new AdError());
			}
		});
	}
	public boolean isAdLoaded() { return false; }
}
