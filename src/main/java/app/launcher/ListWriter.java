package app.launcher;

import java.util.List;

/** The writer of a list that holds one static entry. */
public final class ListWriter implements ValueWriter {
    public final int count;
    public final List entries;

    public ListWriter(int count, List entries) {
        this.count = count;
        this.entries = entries;
    }
}
