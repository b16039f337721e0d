/*
 * Loads the folder's items by key and stores them on the model, then builds entries and passes
 * them to EntryListUpdate.addAll with the navigator.
 */
package app.launcher

import kotlinx.coroutines.CoroutineScope

internal class LoadFoldersLambda(
    private val folder: FolderListModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        folder.items = folder.repositories.folderStore.loadItems(folder.key)
        val entries = folder.createEntries()
        EntryListUpdate.addAll(folder.navigator, null, null, entries, null, 10)
    }
}
