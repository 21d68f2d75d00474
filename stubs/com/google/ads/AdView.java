/*
 * Stand-in for the ad SDK's banner view, which is an outside ad service: it takes the place of the
 * banner in the layout and loads no ad.
 */
package com.google.ads;

import android.app.Activity;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	/** Loads nothing: no ad service is reached. */
	public void loadAd(AdRequest request) {
	}
}
