package app.launcher;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Stand-in for Crashlytics' report controller: writes each non-fatal report (time, thread and
 * stack trace) to its own file in reportDir, on the executor's thread.
 */
public final class CrashHandler {
    public final File reportDir;
    public final CrashWorker executor;

    public CrashHandler(File reportDir, CrashWorker executor) {
        this.reportDir = reportDir;
        this.executor = executor;
    }

    public final File writeNonFatal(long timestamp, Throwable throwable, Thread thread) throws IOException {
        reportDir.mkdirs();
        File file = new File(reportDir, "nonfatal-" + timestamp + "-" + System.nanoTime() + ".txt");
        try (PrintWriter out = new PrintWriter(new FileWriter(file))) {
            out.println("time: " + timestamp);
            out.println("thread: " + thread.getName());
            throwable.printStackTrace(out);
        }
        return file;
    }
}
