package app.launcher;

/** The wallpaper helper that the features page keeps; no member of it is used. */
public interface WallpaperHelper {
}
