package dralalio.launcher.theming.wallpapers

import com.google.gson.Gson
import com.google.gson.JsonParseException
import dralalio.launcher.util.exception.ServerConnectionException
import dralalio.launcher.util.exception.ServerUnreachableException
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import kotlin.coroutines.Continuation

/**
 * Reads the wallpaper collection's manifest (manifest.json) from the wallpaper server, whose address
 * the setting KEY_SERVER holds. A server that cannot be reached at all (no address, no route, no
 * answer) is a ServerUnreachableException; any other failed read or an unreadable manifest is a
 * ServerConnectionException.
 */
class ManifestLoadAction(
    private val activity: WallpaperCollectionActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<WallpaperCollectionManifest>?,
) : suspend (CoroutineScope) -> WallpaperCollectionManifest {
    override suspend fun invoke(scope: CoroutineScope): WallpaperCollectionManifest {
        val server = activity.wallpaperRepository.store.getString(KEY_SERVER, null) ?: DEFAULT_SERVER
        val text = try {
            URL(server + "manifest.json").openStream().bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            when (e) {
                is UnknownHostException, is ConnectException, is NoRouteToHostException, is SocketTimeoutException ->
                    throw ServerUnreachableException("Wallpaper server unreachable", e)
                else -> throw ServerConnectionException("Wallpaper manifest not read", e)
            }
        }
        return try {
            Gson().fromJson(text, WallpaperCollectionManifest::class.java)
                ?: throw JsonParseException("empty manifest")
        } catch (e: JsonParseException) {
            throw ServerConnectionException("Wallpaper manifest not readable", e)
        }
    }

    companion object {
        const val KEY_SERVER = "dralalio.launcher.key.WALLPAPER_SERVER"
        /** The server the wallpaper rows' images are read from too (ListItemViewHolder). */
        const val DEFAULT_SERVER = "https://wallpapers.example/"
    }
}
