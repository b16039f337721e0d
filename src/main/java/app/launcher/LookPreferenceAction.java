package app.launcher;

import android.content.Intent;

import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity;

/**
 * The rows of the look page, picked by kind. A tapped row: 0 opens the wallpaper collection (which
 * offers the system's wallpaper choice too); 1 (theme colour), 2 (font), 3 (text colour), 4 (icon
 * pack) and 5 (icon shape) open dialogs and pages through code that is not in the build yet (the
 * font dialog's body, ActionLambda case 2, is; what opens it is not), so they open nothing. A
 * changed toggle (0 tinted backgrounds, 1 hidden scrollbar) is already stored, and the screens read
 * it from there.
 */
public final class LookPreferenceAction implements PreferenceListener {
    public final LookSettingsFragment page;
    public final int kind;

    public LookPreferenceAction(LookSettingsFragment page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void onPreferenceClick(SettingsPreference preference) {
        if (preference instanceof TogglePreference || kind != 0) {
            return;
        }
        page.appContext.startActivity(new Intent(page.appContext, WallpaperCollectionActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
