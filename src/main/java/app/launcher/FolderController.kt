/*
 * Builds a new folder item after asking the user, and fills the dialog that offers folder layouts.
 * resolveFolder first awaits a consent dialog, then takes the first destination the repository
 * returns. When that destination is ALL and settings are disabled, it posts the upgrade prompt
 * instead. Otherwise it gets an entry from the image loader, places it according to the
 * destination's ordinal and awaits its insertion. The companion adds two layout options, plus a
 * preview action when settings are disabled.
 */
package app.launcher

import dralalio.launcher.R

import android.content.Context
import dralalio.launcher.util.SwitchCaseException

internal class FolderController(
    @JvmField val folderRepository: PreferenceStore,
    private val configStore: ConfigStore,
    private val previewHost: PreviewHost,
    private val folderDialogs: ImageLoader,
    private val navigator: Registry,
    private val context: Context,
) {
    /**
     * Takes the first result of a LABEL fetch; an empty result gives null.
     */
    suspend fun loadFolders(): FolderDestination? {
        return folderRepository.fetch(FetchOptions.LABEL).firstOrNull()
    }

    suspend fun confirmPurchase(): Boolean {
        // Any button other than POSITIVE gives false.
        return (folderRepository.awaitResult(ConsentDialogAction(this, 2)) == DialogButton.POSITIVE)
    }

    suspend fun resolveFolder(): DatabaseItem? {
        // Every early exit returns null, so callers see the same result for a refusal, no
        // destination, the upgrade prompt or a failed load.
        if (!confirmPurchase()) {
            return null
        }
        val dialogResult = loadFolders() ?: return null

        // The cast throws ClassCastException if configStore is any other implementation.
        if (dialogResult == FolderDestination.ALL && !(configStore as ConfigStoreImpl).settings.enabled) {
            showUpgradePrompt()
            return null
        }

        var folderItem = folderDialogs.entry()
        if (folderItem == null) {
            ToastHelper.show(context, R.string.failed_loading_folder, context, 0)
            return null
        }

        // Only the destinations with ordinal 1 and 2 can receive a new folder.
        when (dialogResult.ordinal) {
            1 -> (navigator as Registrar).favorites.add(folderItem)
            // Here the item is replaced by moveItem's result, so that returned item is inserted
            // and returned, while ordinal 1 keeps the original.
            2 -> folderItem = folderDialogs.moveItem(folderItem, true)
            else -> throw SwitchCaseException("Illegal folder destination $dialogResult")
        }
        // This runs after placement and is awaited, so resolveFolder returns only once the insert
        // has completed.
        folderRepository.awaitResult(InsertOp(folderItem, 0))

        return folderItem
    }

    fun showUpgradePrompt() {
        folderRepository.postAction(ConsentDialogAction(this, 3))
    }

    companion object {
        @JvmStatic
        fun showFolderOptions(controller: FolderController, dialog: DialogBuilder2) {
            dialog.addTitle(dialog.context.getText(R.string.add_node))
            dialog.addOption(
                Unit,
                dialog.context.getText(R.string.folder_gridless),
                dialog.context.getText(R.string.folder_gridless_description),
                dialog.getDrawable(R.drawable.ic_folder_gridless),
            )
            dialog.addOption(
                Unit,
                dialog.context.getText(R.string.folder_grid),
                dialog.context.getText(R.string.folder_grid_description),
                dialog.getDrawable(R.drawable.ic_folder_grid),
            )
            // This is the same settings check resolveFolder uses before showing the upgrade
            // prompt.
            if (!(controller.configStore as ConfigStoreImpl).settings.enabled) {
                val invite = controller.previewHost.getPreviewPayload(false, FEATURE_PREVIEW)
                dialog.addAction(invite.title, invite.subtitle, PreviewListener(invite, null, 4))
            }
        }

        private val FEATURE_PREVIEW = PreviewFeature.FEATURE_PREVIEW
    }
}
