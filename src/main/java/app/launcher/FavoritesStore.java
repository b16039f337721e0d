package app.launcher;

/** The store of the favourites that the item actions are handed; no member is used yet. */
public interface FavoritesStore {
}
