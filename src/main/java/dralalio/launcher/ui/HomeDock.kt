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
import app.launcher.IconPackManager
import app.launcher.IconPackReader
import app.launcher.ItemListAdapter
import app.launcher.ItemListener
import app.launcher.ItemStore
import app.launcher.LoadCallback
import app.launcher.LottieHost
import app.launcher.ReflectionHelper
import common.EventBus
import common.KoinHolder
import dralalio.launcher.theming.ThemePreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The favourites dock on the home screen: a row of the favourite apps drawn by the first commit's
 * dock adapter (ItemListAdapter), loaded again each time the home screen starts or the
 * favourites change. The dock shows the apps' labels and takes icons from their packages.
 */
class HomeDock(private val home: HomeActivity, private val favorites: FavoriteApps) :
    AppSettings, IconManager, IconPackReader, IconPackManager, DockState, ItemListener, LottieHost {

    @JvmField
    val view = RecyclerView(home)

    @JvmField
    val adapter = ItemListAdapter(home, home.lifecycleScope, this, koin(ThemePreferences::class.java), this, this, this,
        this, this, ConverterHolder(null))

    /** The launcher itself as a stored item: the dock's owner, whose entry the rows are made with. */
    private val owner = ActivityItem(0, home.packageName, HomeActivity::class.java.name, 0, "", 0, 0)
        .apply { source = FallbackItem(0, 2) }

    init {
        view.layoutManager = LinearLayoutManager(home, RecyclerView.HORIZONTAL, false)
        adapter.presenter.view.rows = adapter.items
        view.adapter = adapter
    }

    /** Reads the stored apps in the background and shows the favourites among them. */
    fun load() {
        home.lifecycleScope.launch {
            val stored = withContext(Dispatchers.IO) { koin(ItemStore::class.java).activities }
            val icon: Drawable = home.packageManager.defaultActivityIcon
            adapter.loadItems(EventBus(home), owner, icon, favorites.resolve(stored), LoadCallback(this@HomeDock, 1))
        }
    }

    override fun getShowLabels() = true

    /** No icon pack is read by the dock: its icons are the apps' own. */
    override fun packName(): String? = null

    override fun loadPack(packName: String): Any? = null

    override fun loadAsset(context: Context, path: String): Any? = context.assets.open(path)

    override fun render(drawable: Drawable): Drawable = drawable

    companion object {
        fun <T> koin(type: Class<T>): T = type.cast(KoinHolder.get().locator.get(null, ReflectionHelper.kClass(type), null))

        fun attach(home: HomeActivity, parent: ViewGroup, favorites: FavoriteApps): HomeDock =
            HomeDock(home, favorites).also { parent.addView(it.view) }
    }
}
