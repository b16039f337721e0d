package app.launcher;

import android.content.Context;

/**
 * Shows an error to the user as a report sheet (DialogActionRouter state 20): the title, the
 * error with the app and device details, and what the report source says about the app's state.
 */
public class ErrorReport extends ErrorReporter {
    public final Context context;
    public final ReportSource source;

    public ErrorReport(Context context, ReportSource source) {
        this.context = context;
        this.source = source;
    }

    /** Shows the report of e under title (the generic title when null). */
    public final void report(Exception e, String title) {
        DialogHelper.post(context, new DialogActionRouter(title, this, e, 20));
    }
}
