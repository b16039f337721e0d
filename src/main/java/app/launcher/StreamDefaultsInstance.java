package app.launcher;

/**
 * The shared default settings object of StreamDefaults.
 */
public final class StreamDefaultsInstance {
}
