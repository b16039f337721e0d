/*
 * Waits for any pending preload, if a preloader exists, and only then refreshes the target.
 */
package app.launcher

internal suspend fun refreshShortcuts(
    preloader: Preloader?,
    refresher: ShortcutRefresher,
    target: RefreshTarget,
    options: RefreshOptions
) {
    preloader?.waitForPreload()
    refresher.refresh(target, options)
}
