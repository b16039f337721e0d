package app.launcher;

/** What LazyValueHolder.currentValue hands out: the cached value read at that moment. */
public final class ValueSnapshot {
    public final CachedValue value;

    public ValueSnapshot(CachedValue value) {
        this.value = value;
    }
}
