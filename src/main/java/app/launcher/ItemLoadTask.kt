package app.launcher

import android.graphics.drawable.Drawable

/** One dock item to load: the item, its stable id and what its icon is loaded with. */
class ItemLoadTask(
    @JvmField val item: AppItem,
    @JvmField val stableId: Int,
    @JvmField val errorAction: ResultErrorAction,
    @JvmField val iconManager: IconManager,
    @JvmField val handler: IconPackManager,
    @JvmField val disposable: Any?,
    @JvmField val icon: Drawable,
    @JvmField val entry: ItemWrapper
)
