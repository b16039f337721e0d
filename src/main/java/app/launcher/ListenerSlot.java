package app.launcher;

/** Something that holds one listener. */
public interface ListenerSlot {
    void setListener(Object listener);
}
