package app.launcher;

import android.content.Context;
import android.text.format.DateUtils;

/** The calendar feed's date format: the short weekday and date in the device's locale. */
public final class DefaultEventFormatter implements EventFormatter {
    public final Context context;
    /** Put between an event's begin and end. */
    public final String separator = " – ";

    public DefaultEventFormatter(Context context) {
        this.context = context;
    }

    public final String formatDate(long millis) {
        return DateUtils.formatDateTime(context, millis, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_ALL);
    }
}
