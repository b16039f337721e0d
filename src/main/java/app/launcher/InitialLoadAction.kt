/*
 * A suspend lambda over a coroutine scope that, when invoked, has the wallpaper collection
 * activity load its wallpapers.
 */
package app.launcher

import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the wallpaper screen's collection (WallpaperCollectionActivity.loadWallpapers). */
class InitialLoadAction(
    private val activity: WallpaperCollectionActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is ignored; the activity is both the receiver and the argument.
        activity.loadWallpapers(activity)
    }
}
