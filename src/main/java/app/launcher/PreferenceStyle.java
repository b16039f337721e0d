package app.launcher;

/** How many lines a settings row's title and summary may take. */
public final class PreferenceStyle {
    public static int titleMaxLines = 2;
    public static int summaryMaxLines = 4;

    private PreferenceStyle() {
    }
}
