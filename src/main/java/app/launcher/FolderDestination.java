package app.launcher;

/**
 * Where FolderController puts a new folder: ALL (for donors only), FAVORITES (added to the
 * favourites) or APP_LIST (moved into the app list by the folder loader).
 */
public enum FolderDestination {
    ALL,
    FAVORITES,
    APP_LIST
}
