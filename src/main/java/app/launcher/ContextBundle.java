package app.launcher;

/** The app label source that the item actions are handed; no member is used yet. */
public interface ContextBundle {
}
