package common;

import app.launcher.ErrorReporter;

/**
 * Reports a failure through the app's error reporter.
 */
public final class ErrorReports {
    private ErrorReports() {}

    public static void report(ErrorReporter reporter, Throwable e) {
        ErrorReporter.report(e);
    }
}
