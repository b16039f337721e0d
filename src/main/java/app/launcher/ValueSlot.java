package app.launcher;

/** A value that the screen observes. */
public interface ValueSlot {
    Object getValue();

    void setValue(Object value);
}
