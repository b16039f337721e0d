package app.launcher;

/**
 * Has no members; ValueHolder.EMPTY is its one shared instance.
 */
public final class Marker {
}
