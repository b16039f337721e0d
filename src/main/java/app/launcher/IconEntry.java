package app.launcher;

/** A stored app entry as the custom-icon sync sees it: its id, custom icon id and icon bytes. */
public final class IconEntry {
    public final int id;
    public Long customIconId;
    public byte[] cachedBytes;

    public IconEntry(int id) {
        this.id = id;
    }
}
