package app.launcher;

import java.util.Calendar;
import java.util.TimeZone;

/** UTC calendars for the date bounds: a copy of a calendar's moment, and its day alone. */
public final class CalendarUtils {
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    private CalendarUtils() {
    }

    /** A UTC calendar at the moment of {@code source}, or at now when it is null. */
    public static Calendar getInstance(Calendar source) {
        Calendar calendar = Calendar.getInstance(UTC);
        if (source != null) {
            calendar.setTimeInMillis(source.getTimeInMillis());
        }
        return calendar;
    }

    /** A UTC calendar at the start of the day (year, month, day) of {@code calendar}. */
    public static Calendar toUtc(Calendar calendar) {
        Calendar day = getInstance(null);
        day.clear();
        day.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        return day;
    }
}
