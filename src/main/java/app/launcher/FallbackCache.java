package app.launcher;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Where bitmaps go that the size-limited cache cannot or no longer holds (see BitmapMemoryCache).
 */
public interface FallbackCache {
    void put(CacheKey key, Bitmap bitmap, Map metadata, int size);
}
