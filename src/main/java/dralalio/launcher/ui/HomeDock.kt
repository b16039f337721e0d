package dralalio.launcher.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.launcher.ActivityItem
import app.launcher.AppSettings
import app.launcher.ConverterHolder
import app.launcher.DockState
import app.launcher.FallbackItem
import app.launcher.IconManager
import app.launcher.AppItemInfo
import app.launcher.ItemListAdapter
import app.launcher.ItemListener
import app.launcher.ItemRepository
import app.launcher.ItemStore
import app.launcher.LoadCallback
import app.launcher.LottieHost
import app.launcher.ReflectionHelper
import app.launcher.ShortcutListener
import app.launcher.ShortcutStorage
import app.launcher.StoredIconPack
import common.EventBus
import common.KoinHolder
import dralalio.launcher.theming.ThemePreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The favourites dock on the home screen: a row of the favourite apps drawn by the first commit's
 * dock adapter (ItemListAdapter), loaded again each time the home screen starts or the
 * favourites change. The dock shows the apps' labels (none while the desktop labels are hidden,
 * HIDE_DESKTOP_LABELS) and their icons as the home rows show them
 * (the stored icon pack, custom icons, the icon shape), loaded again when the stored items change
 * while the home screen is started (a custom icon among them).
 */
class HomeDock(private val home: HomeActivity, private val favorites: FavoriteApps) :
    AppSettings, IconManager, DockState, ItemListener, LottieHost, ShortcutListener {

    @JvmField
    val view = RecyclerView(home)

    @JvmField
    val adapter = ItemListAdapter(home, home.lifecycleScope, this, koin(ThemePreferences::class.java), this, this,
        koin(StoredIconPack::class.java), this, this, ConverterHolder(null))

    /** The launcher itself as a stored item: the dock's owner, whose entry the rows are made with. */
    private val owner = ActivityItem(0, home.packageName, HomeActivity::class.java.name, 0, "", 0, 0)
        .apply { source = FallbackItem(0, 2) }

    init {
        view.layoutManager = LinearLayoutManager(home, RecyclerView.HORIZONTAL, false)
        adapter.presenter.view.rows = adapter.items
        view.adapter = adapter
    }

    /** Reads the stored apps, shortcuts and categories in the background and shows the favourites among them. */
    fun load() {
        home.lifecycleScope.launch {
            val stored = withContext(Dispatchers.IO) { FavoriteApps.storedItems(koin(ItemStore::class.java) as ItemRepository) }
            val icon: Drawable = home.packageManager.defaultActivityIcon
            adapter.loadItems(EventBus(home), owner, icon, favorites.resolve(stored), LoadCallback(this@HomeDock, 1))
        }
    }

    override fun getShowLabels() = !favorites.prefs.getBoolean(HomeLook.KEY_HIDE_LABELS, false)

    /** The home rows' text colour (HomeLook, from the text colour setting and the theme). */
    override fun getTextColor() = home.presenter.appList.adapter.look.textColor

    /** The home list's icon of the item. */
    override fun loadIcon(item: AppItemInfo): Drawable = home.presenter.appList.loadIcon(item)

    /** Follows the stored items (on) or stops (off), as the home screen starts and stops. */
    fun listen(on: Boolean) {
        val listeners = (koin(ShortcutStorage::class.java).database.database as ItemRepository).listeners
        synchronized(listeners) { if (on) listeners.add(this) else listeners.remove(this) }
    }

    override fun onShortcutsUpdated(added: Set<*>?, updated: Set<*>?, removed: Set<*>?) = load()

    override fun loadAsset(context: Context, path: String): Any? = context.assets.open(path)

    override fun render(drawable: Drawable): Drawable = drawable

    companion object {
        fun <T> koin(type: Class<T>): T = type.cast(KoinHolder.get().locator.get(null, ReflectionHelper.kClass(type), null))

        fun attach(home: HomeActivity, parent: ViewGroup, favorites: FavoriteApps): HomeDock =
            HomeDock(home, favorites).also { parent.addView(it.view) }
    }
}
