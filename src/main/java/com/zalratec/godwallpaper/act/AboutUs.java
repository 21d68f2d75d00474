package com.zalratec.godwallpaper.act;

import android.app.Activity;
import android.os.Bundle;

import com.zalratec.godwallpaper.R;

/**Android activity for showing about us.
 * 
 **/

public class AboutUs extends Activity {

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Only shows the layaboutus layout and titles the window with the app name.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layaboutus);
		setTitle(R.string.app_name);
	} // onCreate closed;

}
