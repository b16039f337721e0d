package app.launcher;

/**
 * An entry that EntryInspector reads: whether it is active, and its number.
 */
public final class StatusEntry {
    public final boolean active;
    public final int number;

    public StatusEntry(boolean active, int number) {
        this.active = active;
        this.number = number;
    }
}
