/*
 * Reads the source's cached value for its configured key and wraps it in a snapshot, or returns
 * null when none is cached.
 */
package app.launcher;

public final class LazyValueHolder {
    public final ValueSource source;

    public LazyValueHolder(ValueSource source) {
        this.source = source;
    }

    public final ValueSnapshot currentValue() {
        ValueSource source = this.source;
        ValueCache cache = (ValueCache) source.cache;
        CachedValue value;
        // Holding the cache lock keeps initialization and lookup together.
        synchronized(cache) {
            source.ensureInitialized();
            value = cache.get(((ValueConfig) source.config).key);
        }
        return value != null ? new ValueSnapshot(value) : null;
    }
}
