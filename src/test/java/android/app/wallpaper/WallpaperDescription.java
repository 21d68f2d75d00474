/*
 * Stand-in for a class of the host: Robolectric 4.18.1's wallpaper shadow names
 * android.app.wallpaper.WallpaperDescription, which Android SDK 35 lacks, so WallpaperManager
 * would not load without it. Nothing uses its members.
 */
package android.app.wallpaper;

public class WallpaperDescription {
}
