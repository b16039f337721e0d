package app.launcher

import dralalio.launcher.ui.HomeActivity

// prefetch keeps collecting and never returns normally
suspend fun setupHomeScreen(activity: HomeActivity) {
    (activity.restartCallback() as RestartCallback).fontFileCache.prefetch(
            SetupListener(activity, 1)
    )
}
