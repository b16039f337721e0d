package app.launcher;

/** Where a paged fetch reports that a page is done. */
public interface ResultSink {
    void finish();
}
