package app.launcher;

/** The session shape with an id (DialogActionRouter state 14). */
public final class HistorySession {
    public final long id;

    public HistorySession(long id) {
        this.id = id;
    }
}
