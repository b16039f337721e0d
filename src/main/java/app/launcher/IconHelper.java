package app.launcher;

/** The icon helper that the look page holds on to; no member is called yet. */
public interface IconHelper {
}
