package app.launcher;

/**
 * A cached value's source: the cache it fills, the config that names its key, and the loader
 * that fills the cache once, before the first read.
 */
public final class ValueSource {
    public final Object cache;
    public final Object config;
    public final Runnable loader;
    public boolean initialized;

    public ValueSource(ValueCache cache, ValueConfig config, Runnable loader) {
        this.cache = cache;
        this.config = config;
        this.loader = loader;
    }

    /** Runs the loader the first time only; callers hold the cache's lock. */
    public final void ensureInitialized() {
        if (!initialized) {
            initialized = true;
            loader.run();
        }
    }
}
