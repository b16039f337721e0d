package app.launcher;

import android.app.AlertDialog;

import dralalio.launcher.theming.ThemePreferences;

/**
 * The look page's background colour row: offers the three background modes (automatic, light,
 * dark) and stores the one chosen; the page's summary and the theme follow the setting.
 */
public final class BackgroundModeAction implements PreferenceListener {
    public final BaseActivity activity;
    public final LookSettingsFragment page;

    public BackgroundModeAction(BaseActivity activity, LookSettingsFragment page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onPreferenceClick(SettingsPreference preference) {
        WallpaperRepository repository = page.themePresenter;
        CharSequence[] labels = {repository.formatLabel(0), repository.formatLabel(1), repository.formatLabel(2)};
        new AlertDialog.Builder(activity)
                .setTitle(preference.titleRes)
                .setSingleChoiceItems(labels, repository.themePrefs.getBackgroundMode(), (dialog, which) -> {
                    page.preferences.edit().putInt(ThemePreferences.KEY_BACKGROUND_MODE, which).apply();
                    dialog.dismiss();
                })
                .show();
    }
}
