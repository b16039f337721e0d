/*
 * Holds an optional selected time. Loading the class builds calendars for MonthYear 1900/0 and
 * 2100/11 and converts each to UTC.
 */
package app.launcher;

import java.util.Calendar;

public final class CalendarBounds {
    public static final int NONE = 0;
    /**
     * Null means no time has been selected.
     */
    public Long selectedTime = null;

    static {
        MonthYear of = MonthYear.of(1900, 0);
        Calendar instance = CalendarUtils.getInstance(null);
        instance.setTimeInMillis(of.millis);
        CalendarUtils.toUtc(instance).getTimeInMillis();
        MonthYear of2 = MonthYear.of(2100, 11);
        Calendar instance2 = CalendarUtils.getInstance(null);
        instance2.setTimeInMillis(of2.millis);
        CalendarUtils.toUtc(instance2).getTimeInMillis();
    }
}
