package com.zalratec.godwallpaper.act;

import android.app.WallpaperManager;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

/**
 * Sets wallpapers off the UI thread and reports the result to the given Handler
 * (0 = success, 1 = error).
 */
public class HeavyLifter {

	public static final int SUCCESS = 0;
	public static final int FAIL = 1;

	private final WallpaperManager manager;
	private final Handler callback;

	public HeavyLifter(Context context, Handler callback) {
		this.manager = WallpaperManager.getInstance(context);
		this.callback = callback;
	}

	/**
	 * Sets the given drawable resource as the wallpaper on a worker thread
	 * 
	 * @param resourceId
	 *            The resource ID of the image
	 */
	public void setResourceAsWallpaper(final int resourceId) {
		new Thread() {
			@Override
			public void run() {
				try {
					manager.setResource(resourceId);
					callback.sendEmptyMessage(SUCCESS);
				} catch (Exception e) {
					Log.e("HeavyLifter", "Cannot set the wallpaper", e);
					callback.sendEmptyMessage(FAIL);
				}
			}
		}.start();
	}
}
