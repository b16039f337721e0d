package common

import app.launcher.AnimationInterpolators
import app.launcher.awaitAnimation
import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Ends the wallpaper screen's loading state once the collection's load has an outcome: the loading
 * animation that playLoadingAnimation faded in fades out, then stops.
 */
class StartLoadingAction(
    private val activity: WallpaperCollectionActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animation = activity.loadingAnimation
        animation.animate().alpha(0f).setInterpolator(AnimationInterpolators.standard).setDuration(300).awaitAnimation()
        animation.pauseAnimation()
    }
}
