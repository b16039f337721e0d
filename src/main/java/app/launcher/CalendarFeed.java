package app.launcher;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.TextView;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * The calendar events on the home screen: the instances of the calendars the filter shows (see
 * FILTER_KEY) from the start of today to a week on, read from CalendarContract once READ_CALENDAR
 * is granted (it is asked for otherwise). An event gets a row for each day it spans; a tap opens it in the calendar.
 */
public final class CalendarFeed extends BaseItemAdapter {
    /** The days ahead whose events are shown. */
    public static final int DAYS = 7;
    private static final String[] COLUMNS = {
            CalendarContract.Instances.EVENT_ID, CalendarContract.Instances.TITLE, CalendarContract.Instances.BEGIN,
            CalendarContract.Instances.END, CalendarContract.Instances.ALL_DAY, CalendarContract.Instances.EVENT_TIMEZONE,
            CalendarContract.Instances.EVENT_LOCATION, CalendarContract.Instances.RRULE, CalendarContract.Instances.HAS_ALARM,
            CalendarContract.Instances.CALENDAR_ID,
    };
    /** The ids of the calendars that the filter sheet left shown; absent, all are shown. */
    public static final String FILTER_KEY = "dralalio.launcher.key.CALENDAR_FILTER";

    public final Activity activity;
    public final DefaultEventFormatter formatter;

    public CalendarFeed(Activity activity) {
        super(CalendarEventItem.class);
        this.activity = activity;
        this.formatter = new DefaultEventFormatter(activity);
    }

    @Override
    public Context getThemedContext() {
        return activity;
    }

    @Override
    public BaseViewHolder createViewHolder(View itemView, int layoutRes) {
        return new EventHolder(itemView);
    }

    /** Reads the events, or asks for the calendar permission when it is missing. */
    public void load() {
        if (activity.checkSelfPermission(Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.READ_CALENDAR}, 0);
            return;
        }
        Calendar day = Calendar.getInstance();
        UiUtils.truncateToDay(day);
        long from = day.getTimeInMillis();
        day.add(Calendar.DAY_OF_YEAR, DAYS);
        long to = day.getTimeInMillis();
        long now = System.currentTimeMillis();
        java.util.Set<String> shown = android.preference.PreferenceManager.getDefaultSharedPreferences(activity).getStringSet(FILTER_KEY, null);
        List<EventData> events = new ArrayList<>();
        try (Cursor cursor = CalendarContract.Instances.query(activity.getContentResolver(), COLUMNS, from, to)) {
            while (cursor != null && cursor.moveToNext()) {
                long end = cursor.getLong(3);
                boolean allDay = cursor.getInt(4) != 0;
                // An all-day event ends at the end of its last local day.
                if ((allDay ? startOfDay(end, true) : end) <= now || shown != null && !shown.contains(String.valueOf(cursor.getLong(9)))) {
                    continue;
                }
                String zone = cursor.getString(5);
                long begin = cursor.getLong(2);
                // Rounded: a day that a daylight-saving change shortens or lengthens still counts as one.
                int days = (int) Math.round((startOfDay(end - 1, allDay) - startOfDay(begin, allDay)) / 86_400_000.0);
                events.add(new EventData(cursor.getLong(0), cursor.getString(1), begin, end, allDay,
                        zone != null ? TimeZone.getTimeZone(zone) : TimeZone.getDefault(), cursor.getString(6),
                        cursor.getString(7) != null, cursor.getInt(8) != 0, Math.max(days, 0), 0));
            }
        }
        List<CalendarEventItem> rows = new ArrayList<>();
        for (EventData event : events) {
            EventData counted = new EventData(event.eventId, event.title, event.beginMillis, event.endMillis, event.allDay, event.zone,
                    event.location, event.isRepeating, event.hasReminder, event.repeatCount, events.size());
            Calendar rowStart = Calendar.getInstance();
            rowStart.setTimeInMillis(startOfDay(event.beginMillis, event.allDay));
            for (int position = 0; position <= event.repeatCount; position++, rowStart.add(Calendar.DAY_OF_YEAR, 1)) {
                long rowDay = rowStart.getTimeInMillis();
                if (rowDay >= from && rowDay < to) {
                    rows.add(new CalendarEventItem(formatter, counted, rowDay, position));
                }
            }
        }
        rows.sort(null);
        items.setItems(rows);
    }

    /**
     * The start of the device's day that holds time: all-day events are stored at UTC midnight,
     * so their day is the UTC date, which starts at the device's midnight of that date.
     */
    private static long startOfDay(long time, boolean allDay) {
        Calendar day = Calendar.getInstance(allDay ? TimeZone.getTimeZone("UTC") : TimeZone.getDefault());
        day.setTimeInMillis(time);
        Calendar local = Calendar.getInstance();
        local.clear();
        local.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        return local.getTimeInMillis();
    }

    /** An event row: its title and details; a tap opens the event. */
    public final class EventHolder extends BaseViewHolder {
        public EventHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(KeyedComparable item) {
            CalendarEventItem event = (CalendarEventItem) item;
            EventSummary summary = event.getSummary(activity);
            ((TextView) itemView.findViewById(R.id.item_title)).setText(summary.title);
            TextView details = itemView.findViewById(R.id.item_subtitle);
            details.setText(summary.details);
            details.setVisibility(summary.details != null ? View.VISIBLE : View.GONE);
            itemView.setOnClickListener(v -> event.openCalendar(activity, v));
        }
    }
}
