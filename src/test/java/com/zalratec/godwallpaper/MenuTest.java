/*
 * Builds the home screen before each test, taps the word Menu to open a CustomPopupMenu dialog,
 * and checks its heading, its three rows in order and what each row starts. tapRow clicks a row
 * through the dialog's list, expects the dialog to be closed, and returns the next intent the home
 * activity started. The tests then inspect that intent or start it through AppDriver.
 */
package com.zalratec.godwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.zalratec.godwallpaper.act.AboutUs;
import com.zalratec.godwallpaper.act.GodWallpaper;
import com.zalratec.godwallpaper.act.OurOtherProducts;
import com.zalratec.godwallpaper.utils.ConstGlobalVariables;
import com.zalratec.godwallpaper.utils.CustomPopupMenu;

/** The menu opened from the home screen's title, and what each of its rows does. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	private GodWallpaper home;
	private CustomPopupMenu menu;

	@Before
	public void openMenu() {
		home = Robolectric.buildActivity(GodWallpaper.class).setup().get();
		AppDriver.tap(home, "Menu");
		// The popup is taken as the latest dialog shown, so the tap must have opened it; the cast
		// fails if another kind of dialog came last.
		menu = (CustomPopupMenu) ShadowDialog.getLatestDialog();
	}

	/** Taps the row, checks that the menu closed and answers what the home screen started. */
	private Intent tapRow(int row) {
		// The row index is passed as both position and id, with no row view.
		menu.lstPopup.performItemClick(null, row, row);
		assertFalse(menu.isShowing());
		// getNextStartedActivity removes the intent from the queue, so each test gets the one that
		// its own tap started.
		return shadowOf(home).getNextStartedActivity();
	}

	@Test
	public void opensWithItsHeadingAndThreeRows() {
		assertTrue(menu.isShowing());
		assertEquals("Menu", ((TextView) menu.findViewById(R.id.tvHeading)).getText().toString());
		ListAdapter rows = menu.lstPopup.getAdapter();
		assertEquals(3, rows.getCount());
		assertEquals("About Us", rows.getItem(0));
		assertEquals("Our Other Products", rows.getItem(1));
		assertEquals("Share App", rows.getItem(2));
	}

	@Test
	public void aboutUsRowShowsAboutUs() throws Exception {
		Intent intent = tapRow(0);
		assertEquals(AboutUs.class.getName(), intent.getComponent().getClassName());
		assertEquals("GodWallpaper", AppDriver.start(intent).getTitle().toString());
	}

	@Test
	public void otherProductsRowLoadsTheirPage() throws Exception {
		Intent intent = tapRow(1);
		assertEquals(OurOtherProducts.class.getName(), intent.getComponent().getClassName());
		WebView page = (WebView) AppDriver.start(intent).findViewById(R.id.webview);
		// The WebView shadow records the last URL handed to loadUrl.
		assertEquals(ConstGlobalVariables.OUR_OTHER_SOFTWARE_URL, shadowOf(page).getLastLoadedUrl());
	}

	@Test
	public void shareRowOffersTheAppByMailAsHtml() {
		Intent chooser = tapRow(2);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the actual send intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/html", send.getType());
		assertEquals(ConstGlobalVariables.shareToFriendSubject,
				send.getStringExtra(Intent.EXTRA_SUBJECT));
		Spanned body = (Spanned) send.getCharSequenceExtra(Intent.EXTRA_TEXT);
		// Html.fromHtml turns the body's markup into spans, so no literal break tag may remain in
		// the text.
		assertFalse(body.toString().contains("<br/>"));
		// The first link span of the converted body must point at the app's store page.
		URLSpan[] links = body.getSpans(0, body.length(), URLSpan.class);
		assertEquals("https://play.google.com/store/apps/details?id=com.zalratec.godwallpaper",
				links[0].getURL());
	}
}
