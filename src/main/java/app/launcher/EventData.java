/*
 * Holds one event's fields as read, with no further logic. equals and hashCode both use all eleven
 * fields, so two reads of the same event are equal only if every time, flag, count and text
 * matches.
 */
package app.launcher;

import java.util.Objects;
import java.util.TimeZone;

/**
 * One calendar event as the feed reads it. repeatCount is how many more rows the event spans
 * after its first one; eventCount how many events the feed holds with it.
 */
public final class EventData {
    public final long eventId;
    public final String title;
    public final long beginMillis;
    public final long endMillis;
    public final boolean allDay;
    public final TimeZone zone;
    public final String location;
    public final boolean isRepeating;
    public final boolean hasReminder;
    public final int repeatCount;
    public final int eventCount;

    public EventData(long eventId, String title, long beginMillis, long endMillis, boolean allDay, TimeZone zone, String location, boolean isRepeating, boolean hasReminder, int repeatCount, int eventCount) {
        this.eventId = eventId;
        this.title = title;
        this.beginMillis = beginMillis;
        this.endMillis = endMillis;
        this.allDay = allDay;
        this.zone = zone;
        this.location = location;
        this.isRepeating = isRepeating;
        this.hasReminder = hasReminder;
        this.repeatCount = repeatCount;
        this.eventCount = eventCount;
    }

    @Override
    public boolean equals(Object other) {
        // Also gives false for null. Because the class is final, the check is symmetric: no
        // subclass can compare differently.
        if (!(other instanceof EventData)) {
            return false;
        }
        EventData o = (EventData) other;
        // The primitives are compared directly. Objects.equals lets title, zone and location be
        // null, and two nulls count as equal.
        return eventId == o.eventId && beginMillis == o.beginMillis && endMillis == o.endMillis && allDay == o.allDay
                && isRepeating == o.isRepeating && hasReminder == o.hasReminder && repeatCount == o.repeatCount
                && eventCount == o.eventCount && Objects.equals(title, o.title) && Objects.equals(zone, o.zone)
                && Objects.equals(location, o.location);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal events always share a hash
        // code. The primitives are boxed on each call.
        return Objects.hash(eventId, title, beginMillis, endMillis, allDay, zone, location, isRepeating, hasReminder, repeatCount, eventCount);
    }
}
