package app.launcher;

/** A link in a chain of notification fetches: the next link, and the cursor that job 28 moves on. */
public final class FetchDriver {
    public FetchDriver next;
    public FetchDriver cursor;

    public FetchDriver getNext() {
        return this.next;
    }
}
