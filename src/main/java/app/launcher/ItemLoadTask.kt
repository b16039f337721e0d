package app.launcher

import android.graphics.drawable.Drawable

/** One dock item to load: the item, its stable id and what its icon is loaded with; a dock row in id order. */
class ItemLoadTask(
    @JvmField val item: AppItemInfo,
    @JvmField val stableId: Int,
    @JvmField val errorAction: ResultErrorAction,
    @JvmField val iconManager: IconManager,
    @JvmField val handler: IconPackManager,
    @JvmField val disposable: Any?,
    @JvmField val icon: Drawable,
    @JvmField val entry: ItemWrapper
) : KeyedComparable {
    override fun getLayoutId(): Int = dralalio.launcher.R.layout.item_dock_app

    override fun compareTo(other: Any?): Int = stableId.compareTo((other as ItemLoadTask).stableId)
}
