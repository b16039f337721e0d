package app.launcher;

/** Holds one shared instance that a provider hands out through its get(). */
public final class SessionHolder {
    public final Object value;

    public SessionHolder(Object value) {
        this.value = value;
    }
}
