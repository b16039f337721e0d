package app.launcher;

import android.text.format.DateUtils;

/** How long an app was used, in milliseconds (the usage stats dialog's second column). */
public final class UsageTime {
    public final long value;

    public UsageTime(long value) {
        this.value = value;
    }

    /** The duration as elapsed time, e.g. 3,723,000 ms as "1:02:03". */
    public static String formatDuration(long millis) {
        return DateUtils.formatElapsedTime(millis / 1000);
    }
}
