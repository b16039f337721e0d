package app.launcher;

/**
 * This final class has no members and holds no state.
 */
public final class Placeholder {
}
