package app.launcher;

/** Where web search suggestions for the search bar come from. */
public interface SuggestProvider {
}
