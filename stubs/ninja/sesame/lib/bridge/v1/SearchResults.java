package ninja.sesame.lib.bridge.v1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Sesame library's search results (ninja.sesame.lib.bridge.v1): the query and
 * the shortcuts that matched it.
 */
public final class SearchResults {
    public final String queryTerm;
    /** The shortcuts that matched, of any type. */
    public final List<SesameShortcut> quickSearchResults = new ArrayList<>();
    /** Further entries callers may append (the launcher adds web suggestions here). */
    public final List suggestions = new ArrayList();

    public SearchResults(String queryTerm) {
        this.queryTerm = queryTerm;
    }
}
