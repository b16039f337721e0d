/*
 * Turns a drawable resource into an icon bitmap: loadIcon loads the drawable through the themed
 * context, maps the tint function to an IconState with the configured dispatcher, and passes both,
 * with the size and random source, in an IconProducer to the bitmap pool's acquire.
 */
package app.launcher

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import dralalio.launcher.R
import java.util.Random

class IconDrawableLoader(
        context: Context,
        config: LoaderConfig
) : IconLoadable {

    val bitmapPool = BitmapPool(4)

    val frameBitmap: Bitmap
    val maskBitmap: Bitmap
    val context: Context
    val dispatcher: IconDispatcher

    var cachedState: IconState? = null
    var cachedIndex = -1

    init {
        // Inside init, context still means the constructor parameter, so the frame and mask come
        // from the raw context, while loadIcon uses the themed context assigned below.
        frameBitmap = context.loadDrawable(R.drawable.frame_closed).toBitmap()
        maskBitmap = context.loadDrawable(R.drawable.icon_mask).toBitmap()
        this.context = config.theme.getStrokeContext(context)
        this.dispatcher = config.dispatcher

    }

    override suspend fun loadIcon(
            drawableRes: Int, tintColor: Function1<Any?, Any?>?, returnSize: Int,
            random: Random
    ): LoadResult {
        val drawable = context.loadDrawable(drawableRes)
        val iconState = dispatcher.dispatch(tintColor)
        val bitmap = bitmapPool.acquire(
                returnSize, IconProducer(random, this, returnSize, iconState, drawable)
        )
        return LoadResult(bitmap, false)
    }

    companion object

}
