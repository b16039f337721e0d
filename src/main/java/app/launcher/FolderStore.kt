package app.launcher

/** Where the items of each folder are kept. */
interface FolderStore {
    /** Reads the items stored under [key]. */
    suspend fun loadItems(key: Any?): List<Any?>
}
