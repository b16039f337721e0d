/*
 * Represents one calendar event row in a sorted list, and builds and caches its display text.
 * getSummary turns the EventData into a title, optionally prefixed with repeat and reminder icons,
 * and a detail block with dates, start time and location. The result is cached on first call, so
 * the first call needs a Context. compareKeys sorts the base key first, then puts all-day rows
 * ahead of timed ones and orders the rest by times and id. equals and hashCode both use the
 * EventData, while openCalendar sends a view intent to the system calendar for the event.
 */
package app.launcher;

import dralalio.launcher.R;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Toast;

import java.util.TimeZone;

public final class CalendarEventItem extends PrioritizedKey {
    public static final CalendarEventItemCompanion Companion = new CalendarEventItemCompanion();
    /**
     * Lazily filled by getSummary and never cleared; safe to keep because eventData is final.
     */
    public EventSummary cachedSummary;
    public final long id;
    /**
     * Copied from eventData once at construction.
     */
    public final int eventCount;
    public final EventFormatter formatter;
    public final EventData eventData;
    /**
     * Zero-based index of this row among the pieces of a repeated event; getSummary compares it
     * against eventData.repeatCount.
     */
    public final int position;

    public CalendarEventItem(EventFormatter eventFormatter, EventData eventData, long id, int position) {
        super(id, ItemType.EVENT);
        this.formatter = eventFormatter;
        this.eventData = eventData;
        this.id = id;
        this.position = position;
        this.eventCount = eventData.eventCount;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_row_event;
    }

    /**
     * Builds the row's title and details once, then returns the cached EventSummary on every later
     * call, even with a different Context. The details are null when there is nothing to show, for
     * example an all-day event with no location. The formatter must be a DefaultEventFormatter,
     * because it is cast to that type whenever a date is printed.
     */
    public final EventSummary getSummary(Context context) {
        String title;
        Long begin;
        Long end;
        CharSequence titleText;
        SpannableStringBuilder details = null;
        EventSummary eventSummary = this.cachedSummary;
        if (eventSummary != null) {
            return eventSummary;
        }

        EventData eventData = this.eventData;
        boolean allDay = eventData.allDay;
        int repeatCount = eventData.repeatCount;
        // A repeated event gets a counter in its title: with position 0 and repeatCount 2,
        // "Meeting" becomes "Meeting (1/3)".
        if (repeatCount > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.eventData.title);
            sb.append(" (");
            sb.append(this.position + 1);
            sb.append('/');
            sb.append(repeatCount + 1);
            sb.append(')');
            title = sb.toString();
            // Only the first piece of a timed repeated event shows its begin time, so with
            // repeatCount 2, piece 0 shows begin, piece 1 shows no times, and piece 2 shows only
            // its end.
            if (allDay || this.position != 0) {
                begin = null;
            } else {
                begin = Long.valueOf(this.eventData.beginMillis);
            }
            if (allDay) {
                end = null;
            } else {
                end = null;
                // The end is kept only for the last piece, where position equals repeatCount.
                if (this.position == repeatCount) {
                    end = Long.valueOf(this.eventData.endMillis);
                }
            }
        } else {
            title = this.eventData.title;
            // A single, non-repeated event shows both times unless it is all-day, in which case
            // neither is shown.
            if (allDay) {
                begin = null;
            } else {
                begin = Long.valueOf(this.eventData.beginMillis);
            }
            if (allDay) {
                end = null;
            } else {
                end = Long.valueOf(this.eventData.endMillis);
            }
        }
        // Each flag adds one character carrying a CenteredImageSpan with its icon, ahead of the
        // title; the repeat icon comes first, then the reminder icon.
        if (this.eventData.isRepeating || this.eventData.hasReminder) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            if (this.eventData.isRepeating) {
                Object iconTint = IconTint.INSTANCE;
                spannableStringBuilder.append("?", new CenteredImageSpan(DrawableLoader.load(context, R.drawable.ic_refresh), 1.8f, true), 0);
            }
            if (this.eventData.hasReminder) {
                Object iconTint = IconTint.INSTANCE;
                spannableStringBuilder.append("?", new CenteredImageSpan(DrawableLoader.load(context, R.drawable.ic_notifications), 1.8f, true), 0);
            }
            // A separator character between the icons and the title text.
            spannableStringBuilder.append((char) 8239);
            spannableStringBuilder.append((CharSequence) title);
            titleText = spannableStringBuilder;
        } else {
            titleText = title;
        }
        String location = this.eventData.location;
        boolean hasLocation = !TextChecks.isEmpty(location);
        // The builder is created only if at least one of begin, end or location will be written.
        if (begin != null || end != null || hasLocation) {
            details = new SpannableStringBuilder();
            // Both times give "begin, separator, end"; begin alone gives its date; end alone goes
            // into the state_ends_in string resource.
            if (begin != null && end != null) {
                details.append(((DefaultEventFormatter) this.formatter).formatDate(begin.longValue()));
                details.append(((DefaultEventFormatter) this.formatter).separator);
                details.append(((DefaultEventFormatter) this.formatter).formatDate(end.longValue()));
            } else if (begin != null) {
                details.append(((DefaultEventFormatter) this.formatter).formatDate(begin.longValue()));
            } else if (end != null) {
                details.append(context.getString(R.string.state_ends_in, ((DefaultEventFormatter) this.formatter).formatDate(end.longValue())));
            }
            // The start time follows a bullet only when begin is set, which is never the case for
            // all-day events.
            if (begin != null) {
                TimeText timeText = new TimeText(context, begin.longValue(), false, 12);
                details.append(" • ");
                details.append(timeText.getText());
            }
            // The location goes on its own line, behind a location icon and the same separator
            // character.
            if (hasLocation) {
                details.append('\n');
                Object iconTint = IconTint.INSTANCE;
                details.append("?", new CenteredImageSpan(DrawableLoader.load(context, R.drawable.ic_location_on), 1.8f, true), 0);
                details.append((char) 8239);
                details.append((CharSequence) location);
            }
        }
        this.cachedSummary = new EventSummary(titleText, details);
        return this.cachedSummary;
    }

    @Override
    public final int compareTo(Object obj) {
        // Casts the argument, so comparing with a non-PrioritizedKey throws ClassCastException.
        return compareKeys((PrioritizedKey) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks the type first because sameEvent throws for anything that is not a
        // CalendarEventItem.
        return (obj instanceof CalendarEventItem) && sameEvent((PrioritizedKey) obj);
    }

    @Override
    public final boolean isSameItem(Object obj) {
        return sameEvent((PrioritizedKey) obj);
    }

    /**
     * Compares event ids only, so two items with different EventData but the same eventId count as
     * the same content.
     */
    @Override
    public final boolean isContentSame(Object obj) {
        PrioritizedKey prioritizedKey = (PrioritizedKey) obj;
        return (prioritizedKey instanceof CalendarEventItem) && this.eventData.eventId == ((CalendarEventItem) prioritizedKey).eventData.eventId;
    }

    @Override
    public final int hashCode() {
        // Hashes eventData, matching equals, which compares eventData through sameEvent.
        return this.eventData.hashCode();
    }

    /**
     * Throws IllegalArgumentException for a key of another type, then compares the two EventData
     * objects.
     */
    public final boolean sameEvent(PrioritizedKey prioritizedKey) {
        if (!(prioritizedKey instanceof CalendarEventItem)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!Equality.areEqual(this.eventData, ((CalendarEventItem) prioritizedKey).eventData)) {
            return false;
        }
        return true;
    }

    public final void openCalendar(Context context, View view) {
        // When hasReminder is set, the calendar is not opened and only a short toast is shown.
        if (this.eventData.hasReminder) {
            Toast.makeText(context, (int) R.string.state_item_locked, 0).show();
            return;
        }
        Uri withAppendedId = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, this.eventData.eventId);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(withAppendedId);
        TimeZone timeZone = this.eventData.zone;
        long beginTime = this.eventData.beginMillis;
        boolean allDay = this.eventData.allDay;
        // For all-day events, the zone offset at each instant is added to begin and end; for
        // example, with a two-hour offset, 7,200,000 ms is added to each.
        if (allDay) {
            beginTime += (long) timeZone.getOffset(beginTime);
        }
        long endTime = this.eventData.endMillis;
        if (allDay) {
            endTime += (long) timeZone.getOffset(endTime);
        }
        if (allDay) {
            intent.putExtra("allDay", 1);
        }
        intent.putExtra("beginTime", beginTime);
        intent.putExtra("endTime", endTime);
        AnimationKt.startActivitySafely(context, intent, view);
    }

    @Override
    public final int compareKeys(PrioritizedKey prioritizedKey) {
        // The base class ordering decides first; only ties reach the event-specific rules below.
        int compareKeys = super.compareKeys(prioritizedKey);
        if (compareKeys != 0) {
            return compareKeys;
        }
        if (!(prioritizedKey instanceof CalendarEventItem)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        boolean allDay = this.eventData.allDay;
        EventData eventData2 = ((CalendarEventItem) prioritizedKey).eventData;
        boolean otherAllDay = eventData2.allDay;
        int compare = Boolean.compare(allDay, otherAllDay);
        if (compare != 0) {
            // The result is negated so that all-day events sort before timed ones:
            // Boolean.compare(true, false) is 1, which becomes -1.
            return -compare;
        }
        int compareLongs = Equality.compareLongs(this.eventData.beginMillis, eventData2.beginMillis);
        if (compareLongs != 0) {
            return compareLongs;
        }
        int compareLongs2 = Equality.compareLongs(this.eventData.endMillis, eventData2.endMillis);
        if (compareLongs2 != 0) {
            return compareLongs2;
        }
        // The event id breaks remaining ties, so distinct events with equal times still get a
        // stable order.
        return Equality.compareLongs(this.eventData.eventId, eventData2.eventId);
    }
}
