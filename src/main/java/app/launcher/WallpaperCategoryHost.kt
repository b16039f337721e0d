package app.launcher

import android.view.ViewGroup

/** A screen that shows one wallpaper category, in the view that holds its content. */
interface WallpaperCategoryHost {
    val category: WallpaperCategory

    fun getRootView(): ViewGroup
}
