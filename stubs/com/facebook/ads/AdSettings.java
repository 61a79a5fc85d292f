// Stand-in for Facebook Audience Network (see NoFillAd): test devices change nothing.
package com.facebook.ads;

public class AdSettings {
	public static void addTestDevice(String deviceId) {
	}
}
