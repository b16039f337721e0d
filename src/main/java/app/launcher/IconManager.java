package app.launcher;

/**
 * The app icons' source, as the launcher's services are handed it (Payload, ItemListAdapter).
 */
public interface IconManager {
}
