package app.launcher

import android.net.ConnectivityManager
import android.net.Network
import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The wallpaper screen's retry after its server could not be reached: waits until the device has a
 * network, then loads the collection again.
 */
class RetryAction(
    private val activity: WallpaperCollectionActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        val available = CompletableDeferred<Unit>()
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                available.complete(Unit)
            }
        }
        PlatformApi3.registerDefaultNetworkCallback(connectivity, callback)
        try {
            available.await()
        } finally {
            connectivity.unregisterNetworkCallback(callback)
        }
        activity.loadWallpapers(activity)
    }
}
