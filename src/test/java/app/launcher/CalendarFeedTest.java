package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The calendar feed's event rows: what a row shows, their order within a day, and opening an event. */
@RunWith(RobolectricTestRunner.class)
public class CalendarFeedTest {
    private static final long DAY = 1_700_000_000_000L;
    private static final TimeZone ZONE = TimeZone.getTimeZone("GMT+01:00");

    private static EventData event(long id, long begin, long end, boolean allDay, String location, boolean reminder, int repeatCount) {
        return new EventData(id, "Trip", begin, end, allDay, ZONE, location, false, reminder, repeatCount, 1);
    }

    @Test
    public void anEventOverThreeRowsShowsItsBeginFirstAndItsEndLast() {
        Application context = RuntimeEnvironment.getApplication();
        DefaultEventFormatter formatter = new DefaultEventFormatter(context);
        EventData trip = event(7, DAY, DAY + 2 * 86_400_000L, false, null, false, 2);

        EventSummary first = new CalendarEventItem(formatter, trip, DAY, 0).getSummary(context);
        EventSummary middle = new CalendarEventItem(formatter, trip, DAY, 1).getSummary(context);
        EventSummary last = new CalendarEventItem(formatter, trip, DAY, 2).getSummary(context);

        assertEquals("Trip (1/3)", first.title.toString());
        assertTrue(first.details.toString().startsWith(formatter.formatDate(DAY) + " • "));
        assertEquals("Trip (2/3)", middle.title.toString());
        assertNull(middle.details);
        assertEquals("Ends " + formatter.formatDate(trip.endMillis), last.details.toString());
    }

    @Test
    public void aDaysEventsSortAllDayFirstThenByBegin() {
        DefaultEventFormatter formatter = new DefaultEventFormatter(RuntimeEnvironment.getApplication());
        CalendarEventItem late = new CalendarEventItem(formatter, event(1, DAY + 7_200_000L, DAY + 9_000_000L, false, null, false, 0), DAY, 0);
        CalendarEventItem early = new CalendarEventItem(formatter, event(2, DAY + 3_600_000L, DAY + 9_000_000L, false, null, false, 0), DAY, 0);
        CalendarEventItem allDay = new CalendarEventItem(formatter, event(3, DAY + 86_000_000L, DAY + 86_400_000L, true, null, false, 0), DAY, 0);
        List<CalendarEventItem> rows = new ArrayList<>(Arrays.asList(late, early, allDay));
        rows.sort(null);
        assertEquals(Arrays.asList(allDay, early, late), rows);
    }

    @Test
    public void openingAnAllDayEventShiftsItsTimesByTheZoneAndALockedOneOpensNothing() {
        Application context = RuntimeEnvironment.getApplication();
        DefaultEventFormatter formatter = new DefaultEventFormatter(context);
        new CalendarEventItem(formatter, event(5, DAY, DAY + 86_400_000L, true, null, false, 0), DAY, 0).openCalendar(context, null);
        Intent intent = Shadows.shadowOf(context).getNextStartedActivity();
        assertEquals("content://com.android.calendar/events/5", intent.getDataString());
        assertEquals(DAY + 3_600_000L, intent.getLongExtra("beginTime", 0));
        assertEquals(1, intent.getIntExtra("allDay", 0));

        new CalendarEventItem(formatter, event(6, DAY, DAY + 3_600_000L, false, null, true, 0), DAY, 0).openCalendar(context, null);
        assertNull(Shadows.shadowOf(context).getNextStartedActivity());
        assertEquals("This item is locked.", ShadowToast.getTextOfLatestToast());
    }
}
