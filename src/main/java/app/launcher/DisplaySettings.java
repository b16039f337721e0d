package app.launcher;

import java.util.Calendar;

/** The title and the date (calendar and format pattern) shown atop the weather settings. */
public final class DisplaySettings {
    public final CharSequence title;
    public final Calendar calendar;
    public final String pattern;

    public DisplaySettings(CharSequence title, Calendar calendar, String pattern) {
        this.title = title;
        this.calendar = calendar;
        this.pattern = pattern;
    }
}
