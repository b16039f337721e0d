package app.launcher;

/** Where the search button's controller reads the user's settings (see ThemeSettings). */
public interface SettingsSource {
}
