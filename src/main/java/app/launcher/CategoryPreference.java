package app.launcher;

/** A section title between the rows of a settings page; tapping it does nothing. */
public final class CategoryPreference extends SettingsPreference {
    public CategoryPreference(String key) {
        super(key);
    }
}
