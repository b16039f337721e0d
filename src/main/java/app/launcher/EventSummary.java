package app.launcher;

/** What a calendar event row shows: its title line and its details (times, place), or null details. */
public final class EventSummary {
    public final CharSequence title;
    public final CharSequence details;

    public EventSummary(CharSequence title, CharSequence details) {
        this.title = title;
        this.details = details;
    }
}
