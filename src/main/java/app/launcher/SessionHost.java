package app.launcher;

/**
 * The app whose sessions are tracked; nothing is tracked while collection is off.
 */
public interface SessionHost {
    boolean isEnabled();
}
