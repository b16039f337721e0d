package app.launcher;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * A bitmap held by the size-limited cache, with its metadata and its size in bytes.
 */
public final class CacheEntry {
    public final Bitmap bitmap;
    public final Map metadata;
    public final int size;

    public CacheEntry(Bitmap bitmap, Map metadata, int size) {
        this.bitmap = bitmap;
        this.metadata = metadata;
        this.size = size;
    }
}
