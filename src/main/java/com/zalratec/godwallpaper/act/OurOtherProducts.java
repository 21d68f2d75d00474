/*
 * Shows one web page: on creation the activity inflates its layout and points that layout's
 * WebView at the fixed address kept in ConstGlobalVariables.
 */
package com.zalratec.godwallpaper.act;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.zalratec.godwallpaper.R;
import com.zalratec.godwallpaper.utils.ConstGlobalVariables;

/**Android activity for showing our other products' web page.
 * 
 **/

public class OurOtherProducts extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layourotherproducts);
		// setContentView must run first, or findViewById has no view to find.
		WebView webView = (WebView) findViewById(R.id.webview);
		webView.loadUrl(ConstGlobalVariables.OUR_OTHER_SOFTWARE_URL);
	} // onCreate closed;

}
