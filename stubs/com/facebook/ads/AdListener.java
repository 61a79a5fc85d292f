// Stand-in for Facebook ads (see NoFillAd).
package com.facebook.ads;

public interface AdListener {
	void onError(Ad ad, AdError adError);
	default void onAdLoaded(Ad ad) {}
	default void onAdClicked(Ad ad) {}
	default void onLoggingImpression(Ad ad) {}
}
