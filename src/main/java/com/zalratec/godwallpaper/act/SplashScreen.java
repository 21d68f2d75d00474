/*
 * Shows a splash layout, then opens the tabbed home screen after a delay. Each onStart begins a
 * background thread that waits on this activity for the delay and then posts message 1 to a
 * handler built on the main thread, which starts the home activity in a fresh task with a zoom
 * transition.
 */
package com.zalratec.godwallpaper.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;

import com.zalratec.godwallpaper.R;

/**
 * Android activity for showing splash screen;
 * 
 **/

public class SplashScreen extends Activity implements Runnable {

	/**
	 * Milliseconds that run waits before signalling the handler.
	 */
	private final int SPLASH_DISPLAY_LENGHT = 1500;
	private Thread splashThread;
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			if (msg.what == 1) {
				nextOperations();
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because window features cannot be requested once
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_splash_screen);
	}

	@Override
	protected void onStart() {
		super.onStart();
		startInnerThread();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Finishing once hidden keeps the splash out of the back stack; interrupting the delay
		// keeps it from bringing the home screen up afterwards.
		splashThread.interrupt();
		finish();
	}

	private void startInnerThread() {
		splashThread = new Thread(this);
		splashThread.start();
	}

	@Override
	public void run() {
		try {
			// wait needs this object's monitor held, or it throws IllegalMonitorStateException.
			synchronized (this) {
				wait(SPLASH_DISPLAY_LENGHT);
				handler.sendEmptyMessage(1);
			}
		} catch (InterruptedException ex) {
		}
	}

	private void nextOperations() {
		Intent homeScreen = new Intent(getApplicationContext(),
				GodWallpaper.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(homeScreen);
		overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
	}
}
