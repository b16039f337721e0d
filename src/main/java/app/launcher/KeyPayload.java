package app.launcher;

/** A clicked row's key; null when the row has none. */
public final class KeyPayload {
    public final String key;

    public KeyPayload(String key) {
        this.key = key;
    }
}
