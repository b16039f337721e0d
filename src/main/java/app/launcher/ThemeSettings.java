package app.launcher;

/** The settings that choose the theme: whether the dark theme is in use. */
public interface ThemeSettings extends SettingsSource {

    boolean isDarkTheme();
}
