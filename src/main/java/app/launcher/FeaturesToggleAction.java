package app.launcher;

import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * The change listeners of the features page's toggles, picked by action (0 search button, 1
 * two-column layout, 2 notification dots, 3 morning mode). The row has stored the new value and
 * the screens that read it pick it up from the settings. Dots need notification access (the row's
 * summary says so): turned on without it, they open Android's notification access settings.
 */
public final class FeaturesToggleAction implements PreferenceListener {
    public final SelectedItem page;
    public final int action;

    public FeaturesToggleAction(SelectedItem page, int action) {
        this.page = page;
        this.action = action;
    }

    @Override
    public void onPreferenceClick(SettingsPreference preference) {
        if (action != 2 || !((TogglePreference) preference).checked
                || NotificationManagerCompat.getEnabledListenerPackages(page.appContext).contains(page.appContext.getPackageName())) {
            return;
        }
        page.activity.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
    }
}
