package com.zalratec.godwallpaper.act;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;
import android.widget.TextView;

import com.zalratec.godwallpaper.R;
import com.zalratec.godwallpaper.utils.CUtils;
import com.zalratec.godwallpaper.utils.CustomPopupMenu;
import com.zalratec.godwallpaper.utils.ICustomPopupMenu;

/**
 * Android activity for god wallpaperScreen where user can apply wallpaper.
 * 
 **/

public class GodWallpaper extends TabActivity implements ICustomPopupMenu {
	/**
	 * These values match positions in array_inner_menu_items. Reordering that array changes which
	 * action each row runs.
	 */
	final int CONST_ABOUT_US = 0;
	final int CONST_OTHER_PRODUCTS = 1;
	final int CONST_SHARE_APPLICATION = 2;

	/**
	 * To create layout and initialize components
	 * 
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before setContentView, or the window rejects the feature request.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.main);
		// Applied after setContentView so the custom title layout replaces the default bar.
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.custom_inner_title);

		// The title view comes from custom_inner_title, so this lookup relies on the feature set
		// above.
		TextView _tvTitle = (TextView) findViewById(R.id.title);
		_tvTitle.setText(getResources().getString(R.string.app_name));

		TabHost tabHost = getTabHost();

		// Tab for God
		TabSpec godpec = tabHost.newTabSpec("God");
		// setting Title for the Tab
		godpec.setIndicator("God");
		// Each tab hosts a full activity; God and Goddess keep separate image lists.
		Intent godIntent = new Intent(this, God.class);
		godpec.setContent(godIntent);

		// Tab for Goddess
		TabSpec goddesspec = tabHost.newTabSpec(
				"Goddess");
		// setting Title for the Tab
		goddesspec.setIndicator("Goddess");
		Intent goddessIntent = new Intent(this, Goddess.class);
		goddesspec.setContent(goddessIntent);

		// Adding tabs
		tabHost.addTab(godpec);
		// Tabs appear in the order they are added, so God shows first.
		tabHost.addTab(goddesspec);

	} // onCreate() END

	
	/**
	 * onClick event of All MenuOptions
	 * 
	 * @param view
	 */
	public void goToShowMenuOptions(View view) {
		showCustomPopupMenu();
	}// goToShowMenuOptions() END

	/**
	 * To show the list of all menu items
	 */
	private void showCustomPopupMenu() {

		// The activity is passed twice, once as context and once as the listener that receives the
		// selected index.
		CustomPopupMenu customPopupMenu = new CustomPopupMenu(this, getResources()
				.getString(R.string.inner_menu_heading), getResources()
				.getStringArray(R.array.array_inner_menu_items), this, this);
		customPopupMenu.show();

	}// END
	
	/**
	 * onClick Event of Popoup menu Sub items
	 * 
	 * @param selectedIndex
	 *            int
	 */
	@Override
	public void OnClickListenerCustomPopupSubMenu(int selectedIndex) {
		switch (selectedIndex) {

		case CONST_ABOUT_US:
			Intent aboutUsIntent = new Intent(getApplicationContext(),
					 AboutUs.class);
			startActivity(aboutUsIntent);
			break;

		case CONST_OTHER_PRODUCTS:
			Intent ourOtherProductsIntent = new Intent(getApplicationContext(),
					OurOtherProducts.class);
			startActivity(ourOtherProductsIntent);
			break;

		case CONST_SHARE_APPLICATION:
			// As the last case this needs no break. Indexes beyond 2 do nothing.
			CUtils.shareToFriendMail(GodWallpaper.this);
		} // switch end
	}

} // class end
