package app.launcher;

/** The colour helper that the look page holds on to; no member is called yet. */
public interface ColorHelper {
}
