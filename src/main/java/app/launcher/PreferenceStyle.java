package app.launcher;

/**
 * How many lines a settings row's title and summary may take: no limit until the settings
 * screen's view model sets them, for every row shown after.
 */
public final class PreferenceStyle {
    public static int titleMaxLines = Integer.MAX_VALUE;
    public static int summaryMaxLines = Integer.MAX_VALUE;

    private PreferenceStyle() {
    }
}
