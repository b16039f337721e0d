package app.launcher;

/** The storage the item actions are handed; no member is used yet. */
public interface Storage {
}
