package dralalio.launcher.theming.wallpapers;

import java.util.List;

import app.launcher.ImageItem;

/** The wallpaper server's list of a collection's wallpapers, and the variant they are served in. */
public final class WallpaperCollectionManifest {
    public final List<ImageItem> list;
    public final String variant;

    public WallpaperCollectionManifest(List<ImageItem> list, String variant) {
        this.list = list;
        this.variant = variant;
    }
}
