package app.launcher;

import java.util.Calendar;

/** A calendar month of a year, with the UTC time in millis at which it starts. */
public final class MonthYear {
    public final int year;
    public final int month;
    public final long millis;

    private MonthYear(int year, int month, long millis) {
        this.year = year;
        this.month = month;
        this.millis = millis;
    }

    /** The month {@code month} (0 = January) of {@code year}. */
    public static MonthYear of(int year, int month) {
        Calendar calendar = CalendarUtils.getInstance(null);
        calendar.clear();
        calendar.set(year, month, 1);
        return new MonthYear(year, month, calendar.getTimeInMillis());
    }
}
