/*
 * Feeds BitmapMemoryCache ARGB_8888 bitmaps against a 1000-byte limit, with a FallbackCache that
 * records each key it is handed. This shows which entries stay in memory, which go straight to the
 * fallback, and what each trim level removes.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Which bitmaps the size-limited cache keeps, and what trim levels free. */
@RunWith(RobolectricTestRunner.class)
public class BitmapMemoryCacheTest {
    /**
     * Keys handed to the fallback, in the order they arrive; checked after the oversized put and
     * again after the trims.
     */
    final List<CacheKey> fallback = new ArrayList<>();
    final FallbackCache recorder = new FallbackCache() {
        @Override
        public void put(CacheKey key, Bitmap bitmap, Map metadata, int size) {
            fallback.add(key);
        }
    };

    /**
     * A square ARGB_8888 bitmap takes side × side × 4 bytes: 400 for side 10 and 1600 for side 20.
     */
    static Bitmap bitmap(int side) {
        return Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void tooLargeGoesToFallbackAndTrimLevels() {
        // 10x10 ARGB is 400 bytes; the cache holds 1000.
        BitmapMemoryCache cache = new BitmapMemoryCache(1000, recorder);
        Bitmap small = bitmap(10);
        cache.put(new CacheKey("a"), small, Collections.emptyMap());
        assertSame(small, cache.get(new CacheKey("a")).bitmap);

        // 1600 bytes is more than the whole 1000-byte limit, so the bitmap is never held and is
        // passed to the fallback at once.
        cache.put(new CacheKey("big"), bitmap(20), Collections.emptyMap());
        assertNull(cache.get(new CacheKey("big")));
        assertEquals(Collections.singletonList(new CacheKey("big")), fallback);

        cache.put(new CacheKey("b"), bitmap(10), Collections.emptyMap());
        cache.trim(20);  // levels 20..39 leave the cache as it is
        assertNotNull(cache.get(new CacheKey("a")));
        // After b is put, a is read again, so b is the least recently used entry and the one
        // evicted to bring 800 bytes down to 400.
        cache.trim(10);  // halves 800 bytes to 400: the least recently used entry goes
        assertNull(cache.get(new CacheKey("b")));
        assertNotNull(cache.get(new CacheKey("a")));
        cache.trim(40);  // empties
        assertNull(cache.get(new CacheKey("a")));
        // Three keys: big from the put, then b and a from the trims, so entries that a trim
        // removes are also passed to the fallback.
        assertEquals(3, fallback.size());
    }
}
