/*
 * Static helpers that put ads into views the caller supplies: a banner goes straight into its
 * container, and a native ad whose load fails swaps its layout for imgFreeApp.
 */
package com.norvivel.callernamelocationtracker.CommonPlace;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.startapp.android.publish.ads.banner.Banner;

public class CommonAds {

	public static void BannerAds(Activity activity, RelativeLayout bannerContainer) {
		bannerContainer.addView(new Banner(activity));
	}

	public static void NativeAdd(Activity activity, final FrameLayout nativeAdLayout, final ImageView imgFreeApp) {
		NativeAd nativeAd = new NativeAd(activity, AllAdsKeyPlace.BG_Native_KEY);
		nativeAd.setAdListener(new AdListener() {
			@Override
			public void onError(Ad ad, AdError adError) {
				// Only failure is handled: the slot collapses and the image shows, while a
				// successful load changes no view here.
				nativeAdLayout.setVisibility(View.GONE);
				imgFreeApp.setVisibility(View.VISIBLE);
			}
		});
		nativeAd.loadAd();
	}
}
