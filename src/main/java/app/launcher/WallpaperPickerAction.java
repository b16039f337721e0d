/*
 * Kotlin one-argument function whose variant picks an action on a WallpaperCollectionActivity: 0
 * clears its transitionHelper, 1 deselects every adapter item, 2 expands the preview, and any
 * other value opens a wallpaper picker for the clicked View. The picker path checks wallpaper
 * policy, logs an event, then tries the Google wallpaper app before falling back to a chooser.
 */
package app.launcher;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import dralalio.launcher.R;
import dralalio.launcher.theming.ThemePreferences;
import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity;
import dralalio.launcher.util.exception.ActivityLaunchFailedException;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WallpaperPickerAction extends Lambda implements Function1 {
	public final int variant;
	public final WallpaperCollectionActivity activity;

    public WallpaperPickerAction(WallpaperCollectionActivity wallpaperCollectionActivity, int i) {
		super(1);
		this.variant = i;
		this.activity = wallpaperCollectionActivity;
	}

	@Override
    public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		switch (this.variant) {
			case 0:
				this.activity.transitionHelper = null;
				return unit;
			case 1:
				run();
				return unit;
			case 2:
				run();
				return unit;
			default:
				openWallpaperPicker((View) obj);
				return unit;
		}
	}

	private void openWallpaperPicker(View view) {
		WallpaperCollectionActivity activity = this.activity;
		ThemePreferences themePreferences = activity.wallpaperRepository.themePrefs;
		// When Platform.hasWallpaperPolicy is set, WallpaperManager decides whether setting
		// wallpaper is allowed; otherwise it is assumed allowed.
		boolean allowed = Platform.hasWallpaperPolicy
				? PlatformApi3.isSetWallpaperAllowed(themePreferences.getWallpaperManager())
				: true;
		// A disallowed wallpaper only shows a toast, with no event and no launch.
		if (!allowed) {
			ToastHelper.show(themePreferences.context, R.string.wallpaper_set_not_allowed, themePreferences.context, 0);
			return;
		}
		Analytics.logEvent(themePreferences.analyticsSource, "open_system_wallpaper_picker");
		// The offset extra is 1 when wallpaper scrolling is on, else 0.
		Intent intent = new Intent("android.intent.action.SET_WALLPAPER")
				.putExtra("com.android.launcher3.WALLPAPER_OFFSET", LauncherSettings.wallpaperScrolling ? 1 : 0)
				.putExtra("com.android.launcher3.WALLPAPER_FLAVOR", "focus_wallpaper");
		PackageManager packageManager = themePreferences.context.getPackageManager();
		// Prefer the Google wallpaper app when it is enabled; otherwise fall back to a chooser.
		try {
			// A missing package, a disabled app or a failed launch all fall through to the chooser
			// below.
			if (BridgeKt.getApplicationInfo(packageManager, "com.google.android.apps.wallpaper", false).enabled) {
				intent.setPackage("com.google.android.apps.wallpaper");
				BridgeKt.startActivitySafely(themePreferences.context, intent, view);
				return;
			}
		} catch (PackageManager.NameNotFoundException ignored) {
		} catch (ActivityLaunchFailedException ignored) {
		}
		// The chooser carries the pick-wallpaper title and is started with no extra options.
		ActivityLauncher.startActivity(themePreferences.context, Intent.createChooser(intent, themePreferences.context.getString(R.string.theming_wallpapers_action_pick)).setFlags(268435456), null);
	}

	public final void run() {
		switch (this.variant) {
			case 1:
				WallpaperAdapter adapter = this.activity.adapter;
				if (adapter == null) {
					adapter = null;
				}
				// Calls setItemSelected with false once for each item key in the adapter's list.
				Iterator<String> it = ((ArrayList<String>) adapter.items).iterator();
				while (it.hasNext()) {
					adapter.setItemSelected(it.next(), false);
				}
				return;
			default:
				WallpaperCollectionActivity.Companion companion = WallpaperCollectionActivity.Companion;
				// Reached by invoke only for variant 2.
				this.activity.animatePreviewExpand();
				return;
		}
	}
}
