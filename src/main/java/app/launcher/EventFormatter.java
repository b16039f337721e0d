package app.launcher;

/** Formats the dates of the calendar feed's events. */
public interface EventFormatter {
}
