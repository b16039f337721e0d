package app.launcher;

/** A wallpaper of the collection as a row of the wallpaper list, with the variant it is served in. */
public final class WallpaperListItem extends ImageItem implements KeyedComparable {
    public final String variant;

    public WallpaperListItem(ImageItem item, String variant) {
        super(item.imagePath, item.description);
        this.variant = variant;
    }

    /** Rows keep the order the server lists them in. */
    @Override
    public int compareTo(Object other) {
        return 0;
    }
}
