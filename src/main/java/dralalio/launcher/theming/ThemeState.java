package dralalio.launcher.theming;

/** The theme in force now; value is the ThemePreferences read when the theme last changed. */
public final class ThemeState {
    public volatile Object value;

    public ThemeState(Object value) {
        this.value = value;
    }
}
