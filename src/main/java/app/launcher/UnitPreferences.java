package app.launcher;

/** The preferences' unit choice, as the weather list reads it. */
public interface UnitPreferences {
    boolean isMetric();
}
