// Stand-in for a StartApp banner: empty, as no ad fills.
package com.startapp.android.publish.ads.banner;

public class Banner extends android.widget.FrameLayout {
	public Banner(android.app.Activity activity) {
		super(activity);
	}
}
