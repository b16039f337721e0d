/*
 * Drives CalendarFeed against a content provider registered under the calendar authority. Each
 * test fills that provider's static row lists, then calls rows(), which builds a feed, loads it
 * and reads its items. setUp registers the provider, grants calendar read permission and computes
 * tomorrow one calendar day after the truncated current day. tearDown empties the static lists,
 * which would otherwise carry rows into the next test. The tests check row summaries, row order,
 * what opening a row starts or shows, and the permission request when reading is denied.
 */
package app.launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The calendar feed's event rows from the calendar provider: what they show, their order, opening an event. */
@RunWith(RobolectricTestRunner.class)
public class CalendarFeedTest {
    /**
     * Milliseconds in 24 hours (24 × 60 × 60 × 1000), added as a fixed offset rather than as a
     * calendar day.
     */
    private static final long DAY = 86_400_000L;
    private Activity activity;
    /**
     * Set in setUp as epoch milliseconds one calendar day after the truncated current day, so
     * events placed from it lie after the moment the test runs.
     */
    private long tomorrow;

    /** The device's calendar provider: its instances are the rows a test adds (id, title, begin, end, all day, zone, place, rule, alarm). */
    public static final class SimulatedCalendar extends ContentProvider {
        /**
         * Static, so the provider instance that Robolectric creates and the test code share these
         * lists.
         */
        static final List<Object[]> rows = new ArrayList<>();
        /** The calendars: id, name, account, colour. */
        static final List<Object[]> calendars = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // A path under /calendars returns the calendar list and any other URI returns the
            // event rows. Selection, arguments and sort order are ignored, so any filtering or
            // ordering the tests see comes from the feed itself.
            boolean calendarList = uri.getPath().startsWith("/calendars");
            // Arrays.copyOf pads a row with nulls when the projection is longer and drops trailing
            // values when it is shorter. Values are matched to columns only by position, so row
            // arrays must follow the feed's projection order.
            for (Object[] row : calendarList ? calendars : rows) {
                // an event row without its calendar is in calendar 0
                cursor.addRow(java.util.Arrays.copyOf(row, projection.length));
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        // Registered before the activity is built, so every later CalendarContract query resolves
        // to SimulatedCalendar.
        Robolectric.setupContentProvider(SimulatedCalendar.class, CalendarContract.AUTHORITY);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Granted by default so the feed reads rows; the permission test denies it again.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        Calendar day = Calendar.getInstance();
        UiUtils.truncateToDay(day);
        // Adding to DAY_OF_YEAR moves one calendar day and rolls over month and year ends.
        day.add(Calendar.DAY_OF_YEAR, 1);
        tomorrow = day.getTimeInMillis();
    }

    @After
    public void tearDown() {
        SimulatedCalendar.rows.clear();
        SimulatedCalendar.calendars.clear();
    }

    /**
     * Builds a new feed on each call, so every call queries the provider again. The unchecked cast
     * expects the feed's items to hold CalendarEventItem rows.
     */
    private List<CalendarEventItem> rows() {
        CalendarFeed feed = new CalendarFeed(activity);
        feed.load();
        return (List<CalendarEventItem>) feed.items.rows;
    }

    @Test
    public void anEventOverThreeDaysShowsItsBeginFirstAndItsEndLast() {
        // Begins at 01:00 tomorrow and ends at 01:00 two days later, touching three local days, so
        // the feed is expected to give three rows numbered 1/3 to 3/3.
        SimulatedCalendar.rows.add(new Object[]{7L, "Trip", tomorrow + 3_600_000L, tomorrow + 2 * DAY + 3_600_000L, 0, "UTC", null, null, 0});
        List<CalendarEventItem> rows = rows();
        assertEquals(3, rows.size());
        EventSummary first = rows.get(0).getSummary(activity);
        DefaultEventFormatter formatter = new DefaultEventFormatter(activity);
        assertEquals("Trip (1/3)", first.title.toString());
        // Only the prefix is checked: the begin date followed by a bullet and a space.
        assertTrue(first.details.toString().startsWith(formatter.formatDate(tomorrow + 3_600_000L) + " • "));
        assertEquals("Trip (2/3)", rows.get(1).getSummary(activity).title.toString());
        assertNull(rows.get(1).getSummary(activity).details);
        assertEquals("Ends " + formatter.formatDate(tomorrow + 2 * DAY + 3_600_000L), rows.get(2).getSummary(activity).details.toString());
    }

    @Test
    public void aDaysEventsSortAllDayFirstThenByBeginAndEndedOnesAreLeftOut() {
        // Adding the zone offset turns local midnight into the instant when the UTC clock reads
        // 00:00 on tomorrow's date. For example, at UTC+2 local midnight is 22:00 UTC the day
        // before, and adding 7,200,000 ms gives 00:00 UTC.
        long utcTomorrow = tomorrow + TimeZone.getDefault().getOffset(tomorrow);
        SimulatedCalendar.rows.add(new Object[]{1L, "Late", tomorrow + 7_200_000L, tomorrow + 9_000_000L, 0, "UTC", null, null, 0});
        SimulatedCalendar.rows.add(new Object[]{2L, "Early", tomorrow + 3_600_000L, tomorrow + 9_000_000L, 0, "UTC", null, null, 0});
        SimulatedCalendar.rows.add(new Object[]{3L, "Holiday", utcTomorrow, utcTomorrow + DAY, 1, "UTC", null, null, 0});
        // Begins at today's local midnight and ended one millisecond before the test ran, so it
        // must not appear at all.
        SimulatedCalendar.rows.add(new Object[]{4L, "Over", tomorrow - DAY, System.currentTimeMillis() - 1, 0, "UTC", null, null, 0});
        List<Long> ids = new ArrayList<>();
        for (CalendarEventItem row : rows()) {
            ids.add(row.eventData.eventId);
        }
        // The rows were added as 1, 2, 3, 4, so this order comes from the feed. The all-day
        // holiday comes first, then Early (01:00) before Late (02:00), and Over is missing.
        assertArrayEquals(new Long[]{3L, 2L, 1L}, ids.toArray());
    }

    @Test
    public void openingAnAllDayEventShiftsItsTimesByTheZoneAndOneWithAReminderOpensNothing() {
        // all-day events are stored at UTC midnight
        long utcTomorrow = tomorrow + TimeZone.getDefault().getOffset(tomorrow);
        // Fair is all day in zone GMT+01:00. Call has 1 in the alarm column and is the row
        // expected to open nothing.
        SimulatedCalendar.rows.add(new Object[]{5L, "Fair", utcTomorrow, utcTomorrow + DAY, 1, "GMT+01:00", null, null, 0});
        SimulatedCalendar.rows.add(new Object[]{6L, "Call", tomorrow + 3_600_000L, tomorrow + 7_200_000L, 0, "UTC", null, null, 1});
        List<CalendarEventItem> rows = rows();
        rows.get(0).openCalendar(activity, null);
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        // The data URI is the calendar events path followed by event id 5.
        assertEquals("content://com.android.calendar/events/5", intent.getDataString());
        // utcTomorrow plus one hour, the GMT+01:00 offset of Fair's zone, so the all-day begin is
        // shifted by its zone.
        assertEquals(utcTomorrow + 3_600_000L, intent.getLongExtra("beginTime", 0));
        assertEquals(1, intent.getIntExtra("allDay", 0));

        rows.get(1).openCalendar(activity, null);
        // No activity starts for the event with a reminder; a toast is shown instead.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertEquals("This item is locked.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutThePermissionTheFeedAsksForItAndShowsNothing() {
        // Denied after setUp's grant, so this test alone runs without the permission.
        Shadows.shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.READ_CALENDAR);
        SimulatedCalendar.rows.add(new Object[]{8L, "Hidden", tomorrow, tomorrow + 3_600_000L, 0, "UTC", null, null, 0});
        assertTrue(rows().isEmpty());
        // The only permission requested from the activity is READ_CALENDAR.
        assertArrayEquals(new String[]{Manifest.permission.READ_CALENDAR}, Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
