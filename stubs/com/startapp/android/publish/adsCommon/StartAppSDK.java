// Stand-in for StartApp ads: it does nothing.
package com.startapp.android.publish.adsCommon;

public class StartAppSDK {
	public static void init(android.content.Context context, String appId) {}
}
