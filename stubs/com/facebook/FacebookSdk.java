// Stand-in for the Facebook SDK: it does nothing.
package com.facebook;

public final class FacebookSdk {
	public static void setApplicationId(String applicationId) {}
	public static void sdkInitialize(android.content.Context context) {}
}
