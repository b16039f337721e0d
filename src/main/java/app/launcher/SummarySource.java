package app.launcher;

/** Something a feedback mail summarises: the user's settings, or the detail of a failure. */
public interface SummarySource {
    Object getSummary();
}
