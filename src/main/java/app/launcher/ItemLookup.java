package app.launcher;

/** Looks a stored item up by the item it was made from (ActionCallback.dataStore). */
public interface ItemLookup {
    Object getItem(Object key);
}
