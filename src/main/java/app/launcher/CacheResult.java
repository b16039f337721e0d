package app.launcher;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * A cache hit: the bitmap and the metadata stored with it.
 */
public final class CacheResult {
    public final Bitmap bitmap;
    public final Map metadata;

    public CacheResult(Bitmap bitmap, Map metadata) {
        this.bitmap = bitmap;
        this.metadata = metadata;
    }
}
