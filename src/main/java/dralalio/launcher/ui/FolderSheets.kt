package dralalio.launcher.ui

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.launcher.ActivityItem
import app.launcher.BaseActivity
import app.launcher.AppItemInfo
import app.launcher.ConfigStore
import app.launcher.ConsentDialogAction
import app.launcher.DatabaseItem
import app.launcher.DialogBuilder2
import app.launcher.DialogButton
import app.launcher.DialogHelper
import app.launcher.FetchOptions
import app.launcher.FolderController
import app.launcher.FolderDao
import app.launcher.FolderDestination
import app.launcher.FolderTaskLambda
import app.launcher.ImageLoader
import app.launcher.InsertOp
import app.launcher.MessageDialogBuilder
import app.launcher.PreferenceStore
import app.launcher.PreviewHost
import app.launcher.ReflectionHelper
import app.launcher.Registry
import common.KoinHolder
import dralalio.launcher.R
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The home screen's folder sheets for one item, the PreferenceStore and ImageLoader that
 * FolderController works through: its confirmation (ConsentDialogAction 2) and the destination
 * pick show as dialogs and resume the controller with the answer; the new folder is made for the
 * item, holds it, takes the name typed in the destination sheet, and is stored on the app's
 * database (FolderDao), for the favourites destination also among the dock's favourites. The plan
 * gate is the shared ConfigStore's, the upgrade prompt's preview the shared PreviewHost's. The
 * settings' pop-ups explanation has no item: its link only shows the folder options.
 */
class FolderSheets(
    private val context: Context,
    private val folders: FolderDao,
    private val item: AppItemInfo?,
    private val registry: Registry,
) : PreferenceStore, ImageLoader {
    /** The name typed in the destination sheet; empty keeps the default name. */
    private var typedName = ""

    @JvmField internal val controller = FolderController(this, koin(ConfigStore::class.java), koin(PreviewHost::class.java), this, registry, context)

    /**
     * Makes a folder for the item (FolderController.resolveFolder) on the screen's scope, once the
     * home screen is there (FolderTaskLambda waits on its restart callback's queue).
     */
    fun create(): Job = ((context as? LifecycleOwner)?.lifecycleScope ?: MainScope()).launch {
        (context as? BaseActivity)?.let { FolderTaskLambda(it.restartCallback(), 0).invoke(this) }
        controller.resolveFolder()
    }

    /** The new category's name field and the destinations by their labels; closing the sheet picks none. */
    override suspend fun fetch(options: FetchOptions): List<FolderDestination> = suspendCancellableCoroutine { cont ->
        val labels = intArrayOf(R.string.folder_destination_all, R.string.folder_destination_favorites, R.string.folder_destination_app_list)
        DialogHelper.post(context, { builder: DialogBuilder2 ->
            builder.setTitle(context.getText(R.string.folder_destination_title))
            DialogHelper.addLinkInput(builder, null, context.getText(R.string.folder_new_name), null, 0, 0, true, null, null, null,
                { _: Any?, text: Any? -> typedName = text.toString().trim() }, 0)
            for (destination in FolderDestination.values()) {
                DialogHelper.addItem(builder, destination, context.getText(labels[destination.ordinal]), null, null, { _: Any? ->
                    if (cont.isActive) cont.resume(listOf(destination))
                    builder.dismiss()
                }, false, true, 0)
            }
            builder.dismissListener = { _: Any?, _: Any? -> if (cont.isActive) cont.resume(emptyList()) }
        })
    }

    /** A dialog's answer (its positive button, else NEGATIVE once closed), or a stored InsertOp's entry. */
    override suspend fun awaitResult(request: Any): Any? {
        if (request is InsertOp) {
            val apps = listOfNotNull(item as? ActivityItem)
            val stored = withContext(Dispatchers.IO) { folders.insert(request.item, apps) }
            // The favourites destination put the entry among the dock's favourites: they keep the stored folder.
            if (registry is FavoriteApps && request.item in registry.favorites) registry.add(stored)
            return stored
        }
        return suspendCancellableCoroutine { cont ->
            DialogHelper.showDialog(context, { builder: MessageDialogBuilder ->
                (request as ConsentDialogAction).invoke(builder)
                builder.positiveListener = { _: Any?, _: Any? -> if (cont.isActive) cont.resume(DialogButton.POSITIVE) }
                builder.dismissListener = { _: Any?, _: Any? -> if (cont.isActive) cont.resume(DialogButton.NEGATIVE) }
            })
        }
    }

    /** Shows the sheet that the builder lambda (ConsentDialogAction) fills. */
    override fun postAction(builder: Any) {
        @Suppress("UNCHECKED_CAST")
        DialogHelper.post(context, builder as Function1<Any?, Any?>)
    }

    /** A new, not yet stored folder, named as typed, else for a new category. */
    override fun entry(): DatabaseItem = FolderDao.entryOf(0, typedName.ifEmpty { context.getString(R.string.folder_new_name) })

    /** The app list shows every stored folder, so the entry is moved there as it is. */
    override fun moveItem(item: DatabaseItem, flag: Boolean): DatabaseItem = item

    private companion object {
        fun <T> koin(type: Class<T>): T = KoinHolder.get().locator.get(null, ReflectionHelper.kClass(type), null) as T
    }
}
