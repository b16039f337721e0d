package app.launcher;

/** Follows what the list nodes show. */
public interface Tracker {
}
