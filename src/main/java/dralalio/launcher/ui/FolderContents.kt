package dralalio.launcher.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.launcher.AppItemInfo
import app.launcher.DatabaseItem
import app.launcher.DialogBuilder2
import app.launcher.DialogHelper
import app.launcher.FolderDao
import app.launcher.FolderListModel
import app.launcher.FolderRepositories
import app.launcher.FolderStore
import app.launcher.ItemRepository
import app.launcher.LoadFoldersLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A tapped folder of the app list: LoadFoldersLambda loads its apps from the folder store
 * (FolderDao) and adds the entries built from them, the apps themselves, to [navigator]; the
 * folder's sheet lists them, and a tap starts the app as the list does.
 */
class FolderContents(private val list: DrawerAppList, private val folder: DatabaseItem) : FolderListModel, FolderRepositories {
    override val key: Any? = folder.id.toLong()
    override var items: List<Any?>? = null
    override val folderStore: FolderStore = FolderDao(list.storage.database.database as ItemRepository)
    override val repositories: FolderRepositories get() = this
    override val navigator: MutableCollection<Any?> = ArrayList()

    override fun createEntries(): List<Any?> = items.orEmpty()

    fun show() {
        val scope = (list.context as? LifecycleOwner)?.lifecycleScope ?: MainScope()
        scope.launch {
            withContext(Dispatchers.IO) { LoadFoldersLambda(this@FolderContents).invoke(this) }
            DialogHelper.post(list.context, { builder: DialogBuilder2 ->
                builder.setTitle(folder.label)
                for (app in navigator.filterIsInstance<AppItemInfo>()) {
                    DialogHelper.addItem(builder, app, app.label, null, list.loadIcon(app), { _: Any? ->
                        list.launch(app)
                        builder.dismiss()
                    }, false, true, 0)
                }
            })
        }
    }
}
