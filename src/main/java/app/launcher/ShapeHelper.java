package app.launcher;

/** The icon shape helper that the look page holds on to; no member is called yet. */
public interface ShapeHelper {
}
