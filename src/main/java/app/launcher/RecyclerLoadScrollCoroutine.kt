/*
 * Fetches items through the controller, runs the loader, submits the items, then smoothly scrolls
 * the spec's view horizontally by its offset over 1000 ms.
 */
package app.launcher

import android.content.Context
import android.view.animation.LinearInterpolator

import androidx.recyclerview.widget.RecyclerView

suspend fun RecyclerLoadScrollCoroutine(
    controller: ListController,
    context: Context,
    loader: ContentLoader,
    scrollSpec: ScrollSpec,
) {
    val items = controller.fetcher(context)
    loader.load()
    controller.submit(items)
    // Both casts throw ClassCastException unless the view is a RecyclerView and the interpolator
    // is a LinearInterpolator.
    with(scrollSpec) {
        (view as RecyclerView).smoothScrollBy(offset, 0, interpolator as LinearInterpolator, 1000)
    }
}
