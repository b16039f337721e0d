package app.launcher;

/**
 * The row taps of the features page, picked by action: the pages and dialogs they open (at a
 * glance, media, pop-ups, search, notifications, integrations, gestures, hidden apps) are not in
 * the code, so a tap opens nothing; 4 and 6 (most used apps, smart sort) are toggles, stored by
 * the row itself.
 */
public final class FeaturesClickAction implements PreferenceListener {
    public final SelectedItem page;
    public final int action;

    public FeaturesClickAction(SelectedItem page, int action) {
        this.page = page;
        this.action = action;
    }

    @Override
    public void onPreferenceClick(SettingsPreference preference) {
    }
}
