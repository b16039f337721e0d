package app.launcher;

/** Stores an item's icon as PNG bytes under the item's id. */
public interface BitmapDao {
    /** Writes the icon of an item that has none yet. */
    void store(int id, byte[] png);

    /** Overwrites the stored icon of an item. */
    void replace(int id, byte[] png);
}
