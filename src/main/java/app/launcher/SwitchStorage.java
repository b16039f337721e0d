package app.launcher;

/** The stored value behind a switch. */
public final class SwitchStorage {
    public Object value;
}
