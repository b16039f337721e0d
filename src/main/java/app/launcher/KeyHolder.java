package app.launcher;

/** Gives the value kept under a text key. */
public interface KeyHolder {
    Object getValue(String key);
}
