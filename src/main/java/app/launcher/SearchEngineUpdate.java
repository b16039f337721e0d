package app.launcher;

/** A new web search engine for a settings screen. */
public final class SearchEngineUpdate {
    public final SettingsScreen screen;
    public final int engine;

    public SearchEngineUpdate(SettingsScreen screen, int engine) {
        this.screen = screen;
        this.engine = engine;
    }
}
