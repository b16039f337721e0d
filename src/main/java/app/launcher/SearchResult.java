package app.launcher;

/** A web search row: the typed query and the search engine's url for it. */
public final class SearchResult {
    public final String name;
    public final String url;

    public SearchResult(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
