/*
 * Builds dock view holders and fills the presenter's view with either one empty-state entry or one
 * load task per item. The constructor resolves the active theme once and shares it between the
 * presenter and icon tinting. loadItems reads the icon pack, the presenter's current offset and an
 * entry for the owner, then builds tasks whose stable ids start at that offset.
 */
package app.launcher

import dralalio.launcher.R

import common.EventBus

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import dralalio.launcher.theming.ThemePreferences
import dralalio.launcher.util.SwitchCaseException
import kotlinx.coroutines.CoroutineScope

class ItemListAdapter(
    context: BaseActivity,
    dataSource: CoroutineScope,
    repository: LottieHost,
    themeProvider: ThemeProvider,
    settings: AppSettings,
    iconManager: IconManager,
    handler: IconPackManager,
    config: DockState,
    listener: ItemListener,
    converter: ConverterHolder
) : BaseItemAdapter(
    PriorityItem::class.java
) {
    @JvmField
    val context: Context
    val dataSource: CoroutineScope
    val repository: LottieHost
    val settings: AppSettings
    val iconManager: IconManager
    val handler: IconPackManager
    val config: DockState
    val appContext: Context
    val listener: ItemListener
    val theme: ThemeSet
    val presenter: ItemPresenter

    init {
        this.context = context
        this.dataSource = dataSource
        this.repository = repository
        this.settings = settings
        this.iconManager = iconManager
        this.handler = handler
        this.config = config
        this.listener = listener

        // The provider must be a ThemePreferences. Any other implementation throws a
        // ClassCastException during construction.
        val themePreferences = themeProvider as ThemePreferences
        val theme = themePreferences.resolveTheme(themePreferences.activeTheme)

        presenter = ItemPresenter(theme, dataSource, converter.value)
        this.theme = theme
        appContext = context
    }

    /**
     * Only the two dock layouts are supported. Any other view type throws SwitchCaseException.
     */
    override fun createViewHolder(view: View, viewType: Int): BaseViewHolder {
        return when (viewType) {
            R.layout.item_dock_app -> AppHolder(this, view)
            R.layout.item_dock_action -> DockActionHolder(this@ItemListAdapter, view)
            else -> throw SwitchCaseException(viewType)
        }
    }

    override fun getThemedContext(): Context {
        return appContext
    }

    suspend fun loadItems(
        eventBus: EventBus,
        owner: AppItemInfo,
        drawable: Drawable,
        items: Collection<AppItemInfo>,
        callback: LoadCallback
    ) {
        var handler = handler
        // Fails unless the handler is an IconPackReader. A null pack name leaves iconPack null.
        val packName = (handler as IconPackReader).packName()
        val iconPack = packName?.let { (handler as IconPackReader).loadPack(it) }
        val settings = settings
        val offset = presenter.view.offset
        val entry = ItemConverter.createEntry(owner)

        val presenter = presenter

        // With no items, an empty state is shown and the method returns before anything is
        // submitted.
        if (items.isEmpty()) {
            // When labels are shown, the empty state gets the handbag icon and no action.
            // Otherwise it gets the drawer icon and a ResultErrorAction tied to the event bus.
            val tasks = if ((settings as AppSettings).showLabels) {
                val taskData = loadIcon(R.drawable.ic_handbag)
                EmptyState(offset, taskData, null)
            } else {
                val taskData = loadIcon(R.drawable.ic_drawer_alt)
                EmptyState(offset, taskData, ResultErrorAction(this, 5, eventBus))
            }
            presenter.view.show(tasks)
            return
        }

        // Stable ids continue after the presenter's current offset
        val tasks = items.mapIndexed { index, item ->
            ItemLoadTask(
                item = item,
                stableId = index + offset,
                errorAction = ResultErrorAction(callback, 6, item),
                iconManager = iconManager,
                handler = handler,
                disposable = iconPack,
                icon = drawable,
                entry = entry
            )
        }
        // For example, with an offset of 3 and three items, the tasks carry stable ids 3, 4 and 5.
        // Every task shares the same icon pack, drawable and owner entry.
        presenter.view.submit(tasks)
    }

    /**
     * Tints the loaded icon with the defaultIconColor attribute of the theme resolved at
     * construction.
     */
    fun loadIcon(resId: Int): IconResult {
        val context = context

        val icon = IconTints.load(context, resId)
        val color = ButtonStyles.colorFor(theme, R.attr.defaultIconColor)
        icon.color(color)

        // The fixed 0.6666667f factor is passed to IconResult unchanged.
        return IconResult(icon, 0.6666667f)
    }
}
