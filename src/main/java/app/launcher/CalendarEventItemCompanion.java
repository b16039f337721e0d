package app.launcher;

/** The companion of {@link CalendarEventItem}; it holds no state. */
public final class CalendarEventItemCompanion {
}
