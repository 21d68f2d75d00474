/*
 * Checks the home screen as Robolectric builds it: the title view's text, then both tabs, with
 * their tags, their labels and the activity that each tab's intent starts.
 */
package com.zalratec.godwallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTabHost;

import com.zalratec.godwallpaper.act.God;
import com.zalratec.godwallpaper.act.GodWallpaper;
import com.zalratec.godwallpaper.act.Goddess;

@RunWith(RobolectricTestRunner.class)
public class GodWallpaperTest {

	@Test
	public void homeScreenShowsTheAppNameAndTheTabsGodThenGoddess() {
		GodWallpaper home = Robolectric.buildActivity(GodWallpaper.class).setup().get();
		assertEquals("GodWallpaper",
				((TextView) home.findViewById(R.id.title)).getText().toString());

		TabHost tabHost = home.getTabHost();
		ShadowTabHost tabs = shadowOf(tabHost);
		// Right after setup the current tab is the first one, tagged God.
		assertEquals("God", tabHost.getCurrentTabTag());
		assertEquals("God", shadowOf(tabs.getSpecByTag("God")).getIndicatorLabel());
		// A tab's content here is an intent naming an activity class, not a view, so the test
		// compares the component's class name.
		assertEquals(God.class.getName(), shadowOf(tabs.getSpecByTag("God"))
				.getContentAsIntent().getComponent().getClassName());
		// Index 1 selects the second tab, and the tag check confirms that Goddess comes after God.
		tabHost.setCurrentTab(1);
		assertEquals("Goddess", tabHost.getCurrentTabTag());
		assertEquals("Goddess", shadowOf(tabs.getSpecByTag("Goddess")).getIndicatorLabel());
		assertEquals(Goddess.class.getName(), shadowOf(tabs.getSpecByTag("Goddess"))
				.getContentAsIntent().getComponent().getClassName());
	}
}
