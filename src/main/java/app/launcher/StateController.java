package app.launcher;

/** The wallpaper state that the look page holds on to; no member is called yet. */
public interface StateController {
}
