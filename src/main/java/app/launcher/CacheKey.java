package app.launcher;

/**
 * The key of a cached bitmap: the string that names the loaded image.
 */
public final class CacheKey {
    public final String key;

    public CacheKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CacheKey && key.equals(((CacheKey) obj).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
