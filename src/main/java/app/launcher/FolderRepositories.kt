package app.launcher

/** The stores a folder list reads from. */
interface FolderRepositories {
    val folderStore: FolderStore
}
