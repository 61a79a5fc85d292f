// Stand-in for StartApp, an ad service not rebuilt here: initialising does nothing.
package com.startapp.android.publish.adsCommon;

public class StartAppSDK {
	public static void init(android.content.Context context, String appId) {
	}
}
