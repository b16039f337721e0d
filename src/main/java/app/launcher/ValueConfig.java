package app.launcher;

/** Names the key under which a ValueSource's value is cached. */
public final class ValueConfig {
    public final Object key;

    public ValueConfig(Object key) {
        this.key = key;
    }
}
