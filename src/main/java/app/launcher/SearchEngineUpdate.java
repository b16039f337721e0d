package app.launcher;

/** A new web search engine for a settings screen. */
public final class SearchEngineUpdate {
    public final SettingsPageController screen;
    public final int engine;

    public SearchEngineUpdate(SettingsPageController screen, int engine) {
        this.screen = screen;
        this.engine = engine;
    }
}
