/*
 * Walks the launch path end to end: builds the splash screen, waits through AppDriver for the
 * intent it starts, and starts that activity as the home screen. It then prints the home screen's
 * title and each tab's label, marking the current tab.
 */
package com.zalratec.godwallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.zalratec.godwallpaper.act.GodWallpaper;
import com.zalratec.godwallpaper.act.SplashScreen;

/**
 * Starts the app as the launcher does and prints what the home screen shows. Not a test: the
 * README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		System.out.println("Splash screen shown: " + splash.getTitle());
		Intent next = AppDriver.await(shadowOf(splash)::getNextStartedActivity);
		System.out.println("Splash starts " + next.getComponent().getShortClassName());

		// The cast holds because the splash screen's intent names GodWallpaper, as
		// SplashScreenTest checks.
		GodWallpaper home = (GodWallpaper) AppDriver.start(next);
		TabHost tabHost = home.getTabHost();
		System.out.println("Title: " + ((TextView) home.findViewById(R.id.title)).getText());
		for (String tag : new String[] { "God", "Goddess" }) {
			// Only the tab whose tag matches getCurrentTabTag gets " (shown)"; right after setup
			// that is God.
			System.out.println("Tab: " + shadowOf(shadowOf(tabHost).getSpecByTag(tag))
					.getIndicatorLabel() + (tag.equals(tabHost.getCurrentTabTag()) ? " (shown)" : ""));
		}
	}
}
