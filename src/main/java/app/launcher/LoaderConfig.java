package app.launcher;

/** What an IconDrawableLoader is made with: the theme its icons are drawn in and its dispatcher. */
public final class LoaderConfig {
    public final ThemeSet theme;
    public final IconDispatcher dispatcher;

    public LoaderConfig(ThemeSet theme, IconDispatcher dispatcher) {
        this.theme = theme;
        this.dispatcher = dispatcher;
    }
}
