/*
 * Holds mutable static strings shared across the app: the ad-network ids read by CommonAds and
 * FullScreen, plus AppUrlString and AppNameString, which start as null here.
 */
package com.norvivel.callernamelocationtracker.CommonPlace;

public class AllAdsKeyPlace {

	public static String startAppKey = "startapp";
	public static String BG_AppID = "fb-app";
	public static String BG_Intertitial_KEY = "fb-inter";
	public static String BG_Native_KEY = "fb-native";
	public static String TestDeviceFB = "fb-test";
	public static String ADMOB_APPID = "admob-app";
	public static String ADMOB_Interstitial = "admob-inter";
	public static String TestDeviceID = "admob-test";

	public static String AppUrlString;
	public static String AppNameString;
}
