package app.launcher;

/** Feature switch for web search suggestions, on top of the user's setting. */
public final class SuggestFlags {
    public static volatile boolean suggestionsEnabled = true;

    private SuggestFlags() {
    }
}
