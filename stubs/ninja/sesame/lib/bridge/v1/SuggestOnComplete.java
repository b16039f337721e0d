package ninja.sesame.lib.bridge.v1;

/** Stand-in for the Sesame library's callback that receives finished search results. */
public interface SuggestOnComplete {
    void onComplete(SearchResults results);
}
