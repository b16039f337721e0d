package app.launcher;

/** Builds a page's rows as a chain: each call adds the finished row and starts the next one. */
public final class PreferenceChain {
    private PreferenceChain() {
    }

    /** Adds preference to builder and returns a new row under the given key. */
    public static SettingsPreference addAndCreate(ScreenBuilder builder, SettingsPreference preference, String key) {
        builder.add(preference);
        return new SettingsPreference(key);
    }
}
