package app.launcher;

/** A place that quick-search results come from. */
public interface SearchSource {
}
