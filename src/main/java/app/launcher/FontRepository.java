package app.launcher;

/** A store the FontManager and the shortcut jobs receive from the service registry. */
public interface FontRepository {
}
