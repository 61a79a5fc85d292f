package com.norvivel.callernamelocationtracker.CommonPlace;

public class AllAdsKeyPlace {

	public static String startAppKey = "startapp-app-id";
	public static String BG_AppID = "facebook-app-id";
	public static String BG_Intertitial_KEY = "facebook-interstitial-placement";
	public static String BG_Banner_KEY = "facebook-banner-placement";
	public static String BG_Native_KEY = "facebook-native-placement";
	public static String TestDeviceFB = "facebook-test-device";
	public static String ADMOB_APPID = "admob-app-id";
	public static String ADMOB_Interstitial = "admob-interstitial-unit";
	public static String TestDeviceID = "admob-test-device";

	public static String AppUrlString = null;
	public static String AppNameString = null;
}
