package app.launcher;

/** The key under which UrlImageLoader keeps a loaded image in memory: the image's path. */
public final class ImageCacheKey {
    public final String path;

    public ImageCacheKey(String path) {
        this.path = path;
    }
}
