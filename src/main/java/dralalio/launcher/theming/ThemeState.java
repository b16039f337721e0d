package dralalio.launcher.theming;

/** The theme in force; value is the ThemePreferences, which follows the settings. */
public final class ThemeState {
    public volatile Object value;

    public ThemeState(Object value) {
        this.value = value;
    }
}
