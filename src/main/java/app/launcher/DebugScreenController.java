package app.launcher;

/**
 * Refreshes an editing/debug screen; delayMillis is the wait before the refresh runs (see
 * EditingModeTask).
 */
public interface DebugScreenController {
    void refresh(boolean animate, long delayMillis);
}
