/*
 * Writes one non-fatal report via its handler when run; IOExceptions are logged.
 */
package app.launcher;

import java.io.IOException;

/** One non-fatal report to write: the exception, the thread it was caught on and when. */
public final class CrashReport implements Runnable {
    public final CrashHandler handler;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;

    public CrashReport(CrashHandler handler, long timestamp, Throwable throwable, Thread thread) {
        this.handler = handler;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public final void run() {
        try {
            handler.writeNonFatal(timestamp, throwable, thread);
        } catch (IOException e) {
            LoggerRegistry.INSTANCE.logError("writing crash report failed: " + e.getMessage());
        }
    }
}
