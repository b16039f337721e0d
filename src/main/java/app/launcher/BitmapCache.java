package app.launcher;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * An in-memory cache of decoded bitmaps by key, each with its metadata; trim frees memory at a
 * ComponentCallbacks2 trim level.
 */
public interface BitmapCache {
    void put(CacheKey key, Bitmap bitmap, Map metadata);

    CacheResult get(CacheKey key);

    void trim(int level);
}
