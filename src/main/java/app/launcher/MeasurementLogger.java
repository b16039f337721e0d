package app.launcher;

import android.util.Log;

/**
 * The analytics service's log; verbose messages go to the platform log at VERBOSE.
 */
public final class MeasurementLogger {
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);

    /** One log priority: messages, and messages with a value. */
    public static final class LogChannel {
        public final int priority;

        public LogChannel(int priority) {
            this.priority = priority;
        }

        public void logMessage(String message) {
            Log.println(this.priority, "Measurement", message);
        }

        public void logValue(String message, Object value) {
            Log.println(this.priority, "Measurement", message + ": " + value);
        }
    }
}
