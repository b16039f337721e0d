/*
 * Computable that runs a StoreQuery for its target against the QueryStore held by its QueryHolder.
 * Variant 0 returns a boolean answer, and any other variant returns an Iterable of results.
 */
package app.launcher;

public final class ValueQuery implements Computable {
    public final int variant;
    public final QueryHolder source;
    public final QueryTarget target;

    public ValueQuery(QueryHolder holder, QueryTarget queryTarget, int i) {
        this.variant = i;
        this.source = holder;
        this.target = queryTarget;
    }

    @Override
    public final Object compute() {
        int i = this.variant;
        QueryTarget queryTarget = this.target;
        QueryHolder holder = this.source;
        switch (i) {
            case 0:
                QueryStore store = (QueryStore) holder.store;
                // getClass throws NullPointerException at this point if the holder has no store.
                store.getClass();
                // The Boolean result is unboxed, so a null result throws; it is then boxed again
                // as the Object return value.
                return ((Boolean) store.execute(new StoreQuery(store, queryTarget, 0))).booleanValue();
            default:
                QueryStore store2 = (QueryStore) holder.store;
                store2.getClass();
                return (Iterable) store2.execute(new StoreQuery(store2, queryTarget, 1));
        }
    }
}
