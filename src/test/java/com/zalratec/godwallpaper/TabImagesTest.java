/*
 * Runs each test once per tab, with the parameters pairing a tab tag with its ten drawables in
 * display order. Before each test the home screen is built and the tab's activity is started from
 * its intent. shownImage reads which resource the preview's drawable came from, and the tests tap
 * Previous, Next and Set by their words.
 */
package com.zalratec.godwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import com.zalratec.godwallpaper.act.GodWallpaper;

/** The God and Goddess tabs, each opened from the home screen's tab intent. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class TabImagesTest {

	/**
	 * The name {0} labels each run by its tag.
	 */
	@Parameters(name = "{0}")
	public static List<Object[]> tabs() {
		return Arrays.asList(new Object[][] {
				{ "God", new int[] { R.drawable.om, R.drawable.ganesha, R.drawable.ram,
						R.drawable.krishna, R.drawable.hanuman, R.drawable.shiva,
						R.drawable.ayyapa, R.drawable.buddha, R.drawable.saibaba,
						R.drawable.shanidev } },
				{ "Goddess", new int[] { R.drawable.durga, R.drawable.saraswati,
						R.drawable.kaali, R.drawable.lakshmi, R.drawable.gayatrimaa,
						R.drawable.meerabai, R.drawable.vaishno, R.drawable.shailaputri,
						R.drawable.skandmata, R.drawable.brahmachaarini } } });
	}

	private final String tag;
	private final int[] images;
	private Activity tab;

	public TabImagesTest(String tag, int[] images) {
		this.tag = tag;
		this.images = images;
	}

	@Before
	public void openTab() throws Exception {
		GodWallpaper home = Robolectric.buildActivity(GodWallpaper.class).setup().get();
		tab = AppDriver.openTab(home, tag);
	}

	private int shownImage() {
		ImageView preview = (ImageView) tab.findViewById(R.id.backgroundPreview);
		// The drawable shadow reports the resource id the drawable was created from, which lets
		// the preview be compared with the expected array.
		return shadowOf(preview.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void stepsThroughItsImagesInOrderAndWrapsAtBothEnds() {
		assertEquals(images[0], shownImage());
		AppDriver.tap(tab, "Previous");
		// From the first image, Previous wraps to the last; index 9 holds because each array has
		// ten entries.
		assertEquals(images[9], shownImage());
		AppDriver.tap(tab, "Next");
		assertEquals(images[0], shownImage());
		// Walks forward through indices 1 to 9; Previous from index 9 then lands on 8.
		for (int i = 1; i < images.length; i++) {
			AppDriver.tap(tab, "Next");
			assertEquals(images[i], shownImage());
		}
		AppDriver.tap(tab, "Previous");
		assertEquals(images[8], shownImage());
	}

	@Test
	public void setsTheShownImageAsWallpaper() throws Exception {
		AppDriver.tap(tab, "Next");
		AppDriver.tap(tab, "Set");
		// Setting the wallpaper runs on another thread, so the toast is awaited; images[1] is the
		// image shown after one Next.
		assertEquals("Wallpaper set", AppDriver.await(ShadowToast::getTextOfLatestToast));
		assertTrue(WallpaperManager.getInstance(tab).hasResourceWallpaper(images[1]));
	}
}
