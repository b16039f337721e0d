package app.launcher;

/** The source of stored preferences that SettingsFactory hands to the weather settings. */
public final class PreferenceSource {
}
