package app.launcher;

/** The search bar's settings that background search work reads: web suggestions on/off and their provider. */
public final class SearchSettings {
    public static volatile boolean suggestEnabled;
    public static volatile SuggestProvider provider;

    private SearchSettings() {
    }

    public static boolean isSuggestEnabled() {
        return suggestEnabled;
    }
}
