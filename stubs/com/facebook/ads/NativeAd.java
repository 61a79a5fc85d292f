// Stand-in for Facebook ads (see NoFillAd).
package com.facebook.ads;

public class NativeAd extends NoFillAd {
	public NativeAd(android.content.Context context, String placementId) {}
}
