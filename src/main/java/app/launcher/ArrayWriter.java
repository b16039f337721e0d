package app.launcher;

import java.util.List;

/** The writer of a list of entries. */
public final class ArrayWriter implements ValueWriter {
    public final List entries;

    public ArrayWriter(List entries) {
        this.entries = entries;
    }
}
