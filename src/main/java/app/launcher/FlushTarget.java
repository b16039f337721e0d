package app.launcher;

/**
 * Something that holds work back until it is flushed.
 */
public interface FlushTarget {
    void flush();
}
