package app.launcher

/** A folder's list: its key, the items loaded for it, and the entries it builds from them. */
interface FolderListModel {
    val key: Any?
    var items: List<Any?>?
    val repositories: FolderRepositories

    /** The list that the built entries are added to. */
    val navigator: MutableCollection<Any?>

    /** Builds the list entries from [items]. */
    fun createEntries(): List<Any?>
}
