package app.launcher

/**
 * The state of an editing/debug screen: its settings, its controller, and a wait for the state's
 * next change (see EditingModeTask).
 */
abstract class DebugScreenState(
    val settings: Any?,
    val controller: Any?,
) {
    /** Suspends until the screen's state changes. */
    abstract suspend fun waitForChange()
}
