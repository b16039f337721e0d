package app.launcher;

/** What a ValueQuery asks its store about; handed on to the StoreQuery unchanged. */
public class QueryTarget {
}
