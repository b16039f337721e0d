package app.launcher;

/** A web search engine: its url with one %s for the encoded query. */
public final class SearchEngineOption {
    public final String urlFormat;
    /** The id stored under the engine setting, its name, and what selecting it passes on. */
    public int id;
    public int nameRes;
    public Object selectionKey;
    public Object selectionData;

    public SearchEngineOption(String urlFormat) {
        this.urlFormat = urlFormat;
    }
}
