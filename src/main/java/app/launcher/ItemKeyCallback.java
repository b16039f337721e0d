package app.launcher;

/** Told the key under which an item is now stored. */
public interface ItemKeyCallback {
    void update(Itemizable item, FallbackItem key);
}
