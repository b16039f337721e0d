package app.launcher;

/** What the {@link ResultCombiner} definition builds: a new, empty instance on each call. */
public final class CombinedResult {
}
