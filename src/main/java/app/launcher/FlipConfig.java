package app.launcher;

/**
 * The service type under which the FontManager is registered and handed to views and screens,
 * which cast it back to FontManager.
 */
public interface FlipConfig {
}
