/*
 * Checks the splash screen in real time. Once set up it starts nothing at once; after its delay it
 * starts the home screen on a new, cleared task with zoom transitions, and it finishes when
 * stopped. If it is stopped early, it starts nothing at all.
 */
package com.zalratec.godwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import com.zalratec.godwallpaper.act.GodWallpaper;
import com.zalratec.godwallpaper.act.SplashScreen;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	@Test
	public void startsTheHomeScreenAfterItsDelayAndFinishesOnceStopped() throws Exception {
		// Wall-clock time is measured because AppDriver.await sleeps between looper runs; the
		// start must come at least 1.5 s (1500_000_000 ns) later.
		long start = System.nanoTime();
		ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class)
				.setup();
		ShadowActivity shadow = shadowOf(splash.get());
		// peek leaves the queue unchanged, so the later await still finds the intent.
		assertNull(shadow.peekNextStartedActivity());

		Intent home = AppDriver.await(shadow::getNextStartedActivity);
		assertTrue(System.nanoTime() - start >= 1500_000_000L);
		assertEquals(GodWallpaper.class.getName(), home.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK
				| Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
		assertEquals(R.anim.zoom_enter, shadow.getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.zoom_exit, shadow.getPendingTransitionExitAnimationResourceId());

		splash.stop();
		assertTrue(splash.get().isFinishing());
	}

	@Test
	public void startsNothingOnceStoppedDuringItsDelay() throws Exception {
		ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class)
				.setup().pause().stop();
		// Sleeping 2 s outlasts the 1.5 s the first test expects, and the idle then runs anything
		// that was posted.
		Thread.sleep(2000);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(splash.get()).peekNextStartedActivity());
	}
}
