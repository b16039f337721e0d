package app.launcher;

/** One query for a QueryStore: the store, what it asks about, and the variant (0 boolean, 1 list). */
public final class StoreQuery {
    public final QueryStore store;
    public final QueryTarget target;
    public final int variant;

    public StoreQuery(QueryStore store, QueryTarget target, int variant) {
        this.store = store;
        this.target = target;
        this.variant = variant;
    }
}
