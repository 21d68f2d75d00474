/*
 * Holds shared static strings: an ad unit identifier, a link to other apps, and the subject and
 * HTML body of a share message pointing to this app's store page.
 */
package com.zalratec.godwallpaper.utils;

public class ConstGlobalVariables {
	public static String MY_AD_ID = "YOUR_AD_UNIT_ID";
	
	public static String OUR_OTHER_SOFTWARE_URL = "http://app.sampleco.example/devices/sampleco-apps/our-other-software.html";
	public static String shareToFriendSubject = "Try this amazing Calendar 2013 by Sampleco Android app";

	public static String shareToFriendBody = "Try this amazing app on your Android phone-<br/>"
			+ "App Name: GodWallpaper by Sampleco<br/>"
			+ "URL: <a href=https://play.google.com/store/apps/details?id=com.zalratec.godwallpaper>Download App</a>";
}
