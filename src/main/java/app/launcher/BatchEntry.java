package app.launcher;

import java.util.List;

/**
 * A list of entries queued under its batch key.
 */
public final class BatchEntry {
    public final BatchKey key;
    public final List entries;

    public BatchEntry(BatchKey key, List entries) {
        this.key = key;
        this.entries = entries;
    }
}
