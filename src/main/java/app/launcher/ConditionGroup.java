package app.launcher;

/** Whether a weather condition brings precipitation (NONE: it doesn't). */
public enum ConditionGroup {
    NONE,
    PRECIPITATION
}
