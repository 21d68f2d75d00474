package com.zalratec.godwallpaper.act;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.zalratec.godwallpaper.R;
import com.zalratec.godwallpaper.utils.ConstGlobalVariables;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("HandlerLeak")
public class God extends Activity {

	/**
	 * Shared by every God instance and filled once in the static block below. List order is the
	 * browsing order.
	 */
	private static final List<Integer> backgrounds = new ArrayList<Integer>();

	// Index of the last image, computed once the list is filled
	private static final int TOTAL_IMAGES;

	private int currentPosition = 0;
	private ImageView backgroundPreview;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.god);
		showAdvertisement();
		backgroundPreview = (ImageView) findViewById(R.id.backgroundPreview);
		// Must run after backgroundPreview is assigned, because changePreviewImage uses that view.
		changePreviewImage(currentPosition);

		// chuckFinishedHandler already exists here because field initializers run before onCreate.
		chuckNorris = new HeavyLifter(God.this, chuckFinishedHandler);
	}

	/**
	 * Shows the image located one position before the currently shown one
	 * 
	 * @param v
	 *            The View that originated this event
	 */
	public void gotoPreviousImage(View v) {
		int positionToMoveTo = currentPosition - 1;

		// Wraps from the first image to the last one. With 10 entries, -1 becomes TOTAL_IMAGES,
		// which is 9.
		if (positionToMoveTo < 0) {
			positionToMoveTo = TOTAL_IMAGES;
		}
		changePreviewImage(positionToMoveTo);
	}

	/**
	 * Sets current preview image as wallpaper. It uses the HeavyLifter for
	 * this purpose
	 * 
	 * @param v
	 *            The View that originated this event
	 */
	public void setAsWallpaper(View v) {
		// Cache the resource ID of the current preview image
		int resourceId = backgrounds.get(currentPosition);
		chuckNorris.setResourceAsWallpaper(resourceId);
	}

	/**
	 * Shows the image located one position after the currently shown one
	 * 
	 * @param v
	 *            The View that originated this event
	 */
	public void gotoNextImage(View v) {
		int positionToMoveTo = currentPosition + 1;
		// Tests the current index rather than the new one, so stepping from the last image (9)
		// goes back to 0.
		if (currentPosition == TOTAL_IMAGES) {
			positionToMoveTo = 0;
		}
		changePreviewImage(positionToMoveTo);
	}

	/**
	 * Updates preview image changing it by the image indicated by the position
	 * parameter
	 * 
	 * @param pos
	 *            The position of the image in the backgrounds struct
	 */
	public void changePreviewImage(int pos) {
		currentPosition = pos;
		// pos must lie in 0..TOTAL_IMAGES, or get throws. currentPosition is written before that
		// lookup.
		backgroundPreview.setImageResource(backgrounds.get(pos));
		Log.d("Main", "Current position: " + pos);
	}

	private void showAdvertisement() {
		advLayout = (LinearLayout) findViewById(R.id.advLayout);
		// Clears the container so that only one banner is held.
		advLayout.removeAllViews();
		AdView adView = new AdView(this, AdSize.SMART_BANNER,
				ConstGlobalVariables.MY_AD_ID);
		advLayout.addView(adView);
		AdRequest request = new AdRequest();
		adView.loadAd(request);
	}

	// Declaring fields. Caching resource images.
	static {
		backgrounds.add(R.drawable.om);
		backgrounds.add(R.drawable.ganesha);
		backgrounds.add(R.drawable.ram);
		backgrounds.add(R.drawable.krishna);
		backgrounds.add(R.drawable.hanuman);
		backgrounds.add(R.drawable.shiva);
		backgrounds.add(R.drawable.ayyapa);
		backgrounds.add(R.drawable.buddha);

		backgrounds.add(R.drawable.saibaba);
		backgrounds.add(R.drawable.shanidev);
		// This is the last index, not the count: 10 entries give 9. It must stay after the final
		// add.
		TOTAL_IMAGES = backgrounds.size() - 1;
	}

	// Handler that gets called when HeavyLifter finishes working and handles
	// the result (0 = success, 1 = error)
	@SuppressLint("HandlerLeak")
	private Handler chuckFinishedHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case HeavyLifter.SUCCESS:
				Toast.makeText(God.this, "Wallpaper set", Toast.LENGTH_SHORT)
						.show();
				break;
			case HeavyLifter.FAIL:
				Toast.makeText(God.this, "Uh oh, can't do that right now",
						Toast.LENGTH_SHORT).show();
				break;
			default:
				// Codes other than 0 and 1 get the default Handler behaviour.
				super.handleMessage(msg);
				break;
			}
		}
	};

	private HeavyLifter chuckNorris;

	private LinearLayout advLayout;

}
