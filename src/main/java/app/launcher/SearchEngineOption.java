package app.launcher;

/** A web search engine: its url with one %s for the encoded query. */
public final class SearchEngineOption {
    public final String urlFormat;

    public SearchEngineOption(String urlFormat) {
        this.urlFormat = urlFormat;
    }
}
