package com.zalratec.godwallpaper.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;

public class CUtils {

	/**
	 * Offers the app to a friend by mail; the body is HTML, so it is sent as such.
	 */
	public static void shareToFriendMail(Activity activity) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/html");
		intent.putExtra(Intent.EXTRA_SUBJECT,
				ConstGlobalVariables.shareToFriendSubject);
		intent.putExtra(Intent.EXTRA_TEXT,
				Html.fromHtml(ConstGlobalVariables.shareToFriendBody));
		activity.startActivity(Intent.createChooser(intent, "Send mail"));
	}
}
