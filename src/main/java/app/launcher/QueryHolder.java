package app.launcher;

/** Holds the store that a ValueQuery runs its queries against. */
public final class QueryHolder {
    public final Object store;

    public QueryHolder(Object store) {
        this.store = store;
    }
}
