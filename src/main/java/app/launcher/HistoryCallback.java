package app.launcher;

/** The callback shape that stores a history entry (DialogActionRouter state 14). */
public interface HistoryCallback {
    Object insertRecord(HistoryEntry entry);
}
