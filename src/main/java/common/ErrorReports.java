package common;

import app.launcher.ErrorReporter;

/**
 * Reports a failure through the app's error reporter: ErrorReporter.report, one job for every
 * reporter, logs it and files a crash report.
 */
public final class ErrorReports {
    private ErrorReports() {}

    public static void report(ErrorReporter reporter, Exception e) {
        ErrorReporter.report(e);
    }
}
