package app.launcher;

/**
 * The settings of an editing/debug screen; check tells whether they allow the screen to go on
 * without waiting (see EditingModeTask).
 */
public interface DebugSettings {
    boolean check();
}
