package app.launcher;

/**
 * The change listeners of the features page's toggles, picked by action (0 search button, 1
 * two-column layout, 2 notification dots, 3 morning mode). The row has stored the new value; the
 * screens that read it pick it up from the settings, so nothing more is done here.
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
    }
}
