// Stand-in for Facebook Audience Network's banner (see NoFillAd): an empty layout that,
// with no listener to tell, shows nothing.
package com.facebook.ads;

import android.content.Context;

public class AdView extends android.widget.RelativeLayout {
	public AdView(Context context, String placementId, AdSize adSize) {
		super(context);
	}
	public void loadAd() {
	}
}
