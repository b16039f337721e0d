/*
 * Applies window insets to the wallpaper collection screen: the top inset pushes the header text
 * down, and the bottom inset grows the list's bottom padding and the floating button's bottom
 * margin. Each value is a dimension resource plus the inset, so repeated calls replace rather than
 * accumulate, and the insets are returned unchanged.
 */
package app.launcher

import android.view.View
import android.view.ViewGroup
import dralalio.launcher.R
import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity

class WallpaperInsetsListener(val activity: WallpaperCollectionActivity) : InsetsListener {
    override fun iP1EaDRumbHEt6N(view: View, insets: Insets2): Insets2 {
        val q = insets.getInsets(7)
        val headerView = activity.headerTextView
        val textViewLp = headerView.layoutParams as ViewGroup.MarginLayoutParams
        // Example: a 16 px margin resource with a 24 px top inset gives a 40 px top margin.
        textViewLp.topMargin = activity.dimenPixels(R.dimen.activity_vertical_margin_2) + q.top
        headerView.layoutParams = textViewLp
        val wallpaperListView = activity.wallpaperList
        val bottomPadding = activity.dimenPixels(R.dimen.recyclerview_margin) + q.bottom
        // Only the bottom padding changes; the other three sides keep their current values.
        wallpaperListView.setPadding(
            wallpaperListView.paddingLeft,
            wallpaperListView.paddingTop,
            wallpaperListView.paddingRight,
            bottomPadding
        )
        val fabView = activity.primaryFab
        val lp = fabView.layoutParams as ViewGroup.MarginLayoutParams
        lp.bottomMargin = activity.dimenPixels(R.dimen.fab_margin) + q.bottom
        fabView.layoutParams = lp
        return insets
    }
}
