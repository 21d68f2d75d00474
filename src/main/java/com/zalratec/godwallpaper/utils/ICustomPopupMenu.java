/*
 * Callback receiving the zero-based index of the tapped popup item.
 */
package com.zalratec.godwallpaper.utils;

public interface ICustomPopupMenu {
	 
	public void OnClickListenerCustomPopupSubMenu(int iSelectedIndex);
}
