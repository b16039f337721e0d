package app.launcher;

/** A stored record as the debug screens show it: its key, label, time and lock state. */
public interface SessionInfo {
    boolean getIsLocked();

    String getLabel();

    long getTimestamp();

    String getKey();

    /** The record in a few lines of text. */
    String describe();
}
