package app.launcher;

import java.util.Calendar;

/** Calendar helpers of the weather list. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Sets the calendar to the start (00:00:00.000) of its day. */
    public static void truncateToDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
