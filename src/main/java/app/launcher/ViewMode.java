package app.launcher;

/**
 * How a row of an icon-style option group is laid out, as the icon pack settings pages hand it on.
 */
public interface ViewMode {
}
