/*
 * Loads a drawable resource, wraps it in a FadeDrawable with a freshly built request, then returns
 * what the host renders from it.
 */
package app.launcher

import android.content.Context
import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadDrawableCoroutine (context: Context, drawableRes: Int, host: LottieHost): Drawable? {
    val request = ImageRequestBuilder(1).build(context, 0)
    val d = DrawableLoader.load(context, drawableRes)
    val drawable = FadeDrawable(d, request)
    // Only the rendering step is moved to the IO dispatcher.
    return withContext(Dispatchers.IO) { host.render(drawable) }
}
