package app.launcher;

/** The kind of event the item actions report; no member is used yet. */
public interface EventType {
}
