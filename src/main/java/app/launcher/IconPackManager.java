package app.launcher;

/** The icon pack in use, as the look page is handed it; the page reads it as an IconPackSource. */
public interface IconPackManager {
}
