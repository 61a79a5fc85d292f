// Stand-in for Facebook ads (see NoFillAd).
package com.facebook.ads;

public class AdSettings {
	public static void addTestDevice(String deviceId) {}
}
