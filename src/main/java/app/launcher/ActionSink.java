package app.launcher;

/** Where the item actions' results go; no member is used yet. */
public interface ActionSink {
}
