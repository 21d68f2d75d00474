/*
 * Stand-in for the ad SDK's banner size, which belongs to an outside ad service: only the size
 * the app asks for.
 */
package com.google.ads;

public final class AdSize {

	public static final AdSize SMART_BANNER = new AdSize();

	private AdSize() {
	}
}
