package app.launcher;

/**
 * Called before session tracking reads a flag. The flags are constants here (MeasurementFlags),
 * so there is nothing to load.
 */
public final class FeatureFlagsLoader {
    private FeatureFlagsLoader() {}

    public static void load() {
    }
}
