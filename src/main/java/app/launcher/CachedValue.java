package app.launcher;

/** One entry of a ValueCache. */
public final class CachedValue {
    public final Object value;

    public CachedValue(Object value) {
        this.value = value;
    }
}
