// Stand-in for the Facebook SDK, a service not rebuilt here: initialising does nothing.
package com.facebook;

public final class FacebookSdk {
	public static void setApplicationId(String applicationId) {
	}
	public static void sdkInitialize(android.content.Context context) {
	}
}
