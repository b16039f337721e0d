package app.launcher;

/** The key of an icon pack row of the custom-icon sheet; a null pack is the other-style row. */
public final class IconPackKey {
    public final IconPack pack;

    public IconPackKey(IconPack pack) {
        this.pack = pack;
    }
}
