package app.launcher

/**
 * A preload that shortcut refreshes wait for before they run (see refreshShortcuts).
 */
interface Preloader {
    suspend fun waitForPreload()
}
