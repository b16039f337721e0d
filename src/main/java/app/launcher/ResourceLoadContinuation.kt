/*
 * Delegates to the host's loadAsset with the given context and the key's path, and returns its
 * result.
 */
package app.launcher

import android.content.Context

object ResourceLoadContinuation {
    suspend fun loadResource(
        scope: LoadScope,
        repository: LottieHost,
        key: ResourceKey,
        context: Context
    ): Any? {
        return repository.loadAsset(context, key.path)
    }
}
