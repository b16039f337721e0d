package app.launcher;

/** Told when a settings row is tapped. */
public interface PreferenceListener {
    void onPreferenceClick(SettingsPreference preference);
}
