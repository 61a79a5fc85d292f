package com.norvivel.callernamelocationtracker.CommonPlace;

public class AllAdsKeyPlace {

	public static String startAppKey = "startapp-id";
	public static String BG_AppID = "fb-app-id";
	public static String BG_Intertitial_KEY = "fb-interstitial-id";
	public static String BG_Native_KEY = "fb-native-id";
	public static String TestDeviceFB = "fb-test-device";
	public static String ADMOB_APPID = "admob-app-id";
	public static String ADMOB_Interstitial = "admob-interstitial-id";
	public static String TestDeviceID = "admob-test-device";

	public static String AppUrlString;
	public static String AppNameString;
}
