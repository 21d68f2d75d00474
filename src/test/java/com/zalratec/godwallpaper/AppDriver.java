package com.zalratec.godwallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTabHost;

import com.zalratec.godwallpaper.act.GodWallpaper;

/** Drives the app as a user does: taps controls by their word and waits for its threads. */
public final class AppDriver {

	private AppDriver() {
	}

	/** Runs the main looper until check answers, for the work the app hands to other threads. */
	public static <T> T await(Supplier<T> check) throws InterruptedException {
		for (int i = 0; i < 100; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			T found = check.get();
			if (found != null) {
				return found;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("Nothing came within 5 s");
	}

	/** Clicks the one view of the activity's window that shows the given word. */
	public static void tap(Activity activity, String word) {
		ArrayList<View> found = new ArrayList<View>();
		activity.getWindow().getDecorView()
				.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
		if (found.size() != 1) {
			throw new AssertionError(found.size() + " views show " + word);
		}
		found.get(0).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Starts the activity of the home screen's tab, from the intent the tab holds. */
	public static Activity openTab(GodWallpaper home, String tag) throws ClassNotFoundException {
		ShadowTabHost tabs = shadowOf(home.getTabHost());
		return start(shadowOf(tabs.getSpecByTag(tag)).getContentAsIntent());
	}

	/** Starts the activity that the intent names, as the system would. */
	public static Activity start(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(activity, intent).setup().get();
	}
}
