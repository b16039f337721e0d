package app.launcher;

/** The icon settings kept in the preferences: the store and whether the shape is applied. */
public final class IconSettingsImpl implements IconSettings {
    public final android.content.SharedPreferences prefs;
    public boolean shapeEnabled;

    public IconSettingsImpl(android.content.SharedPreferences prefs, boolean shapeEnabled) {
        this.prefs = prefs;
        this.shapeEnabled = shapeEnabled;
    }
}
