package common

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.launcher.InitialLoadAction
import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity
import dralalio.launcher.util.exception.ServerConnectionException
import kotlinx.coroutines.launch

/** Tap actions of error rows, by id. 13: the wallpaper list's error row loads the collection again. */
class RetryClickAction(
    @JvmField val activity: WallpaperCollectionActivity,
    @JvmField val id: Int,
    @JvmField val exception: ServerConnectionException,
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.lifecycleScope.launch(block = InitialLoadAction(activity, null))
    }
}
