package app.launcher;

/** A wallpaper row (ListItemViewHolder's view type 1): its image's path on the wallpaper server and its description. */
public class ImageItem {
    public final String imagePath;
    public final String description;

    public ImageItem(String imagePath, String description) {
        this.imagePath = imagePath;
        this.description = description;
    }
}
