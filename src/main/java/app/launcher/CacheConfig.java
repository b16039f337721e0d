package app.launcher;

/** How long a cached value stays valid. */
public final class CacheConfig {
    public final long maxAgeMillis;

    public CacheConfig(long maxAgeMillis) {
        this.maxAgeMillis = maxAgeMillis;
    }
}
