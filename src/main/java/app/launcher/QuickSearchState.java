package app.launcher;

/** What a quick-search icon lookup (QuickSearchLookup) reads: where to search, the query and the shortcut being edited. */
public final class QuickSearchState {
    public final SearchSource source;
    public final SearchQuery query;
    public final ShortcutRequest request;

    public QuickSearchState(SearchSource source, SearchQuery query, ShortcutRequest request) {
        this.source = source;
        this.query = query;
        this.request = request;
    }
}
