/*
 * Bitmap cache held in memory: entries go into a size-bounded LRU cache built with a reference
 * back to this object, while bitmaps bigger than its bound go to the fallback cache. Reads look
 * only in the LRU cache.
 */
package app.launcher;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapMemoryCache implements BitmapCache {
	public final ManagedLruCache lruCache;
	public final FallbackCache fallbackCache;

	public BitmapMemoryCache(int maxSize, FallbackCache fallbackCache) {
		this.fallbackCache = fallbackCache;
		this.lruCache = new ManagedLruCache(maxSize, this);
	}
	@Override
	public final void put(CacheKey key, Bitmap bitmap, Map metadata) {
		int sizeOf = BitmapSizes.sizeOf(bitmap);
		ManagedLruCache managedLruCache = this.lruCache;
		int i;
		// The bound and the current size are read under the LRU cache's own lock, so a concurrent
		// resize is never half-seen.
		Object obj = managedLruCache.lock;
		synchronized (obj) {
			i = managedLruCache.maxSize;
		}
		// Bitmaps too large for the LRU cache go to the fallback cache instead
		if (sizeOf <= i) {
			this.lruCache.put(key, new CacheEntry(bitmap, metadata, sizeOf));
			return;
		}
		// Dropping the key first stops get from returning an older bitmap stored under the same
		// key.
		this.lruCache.remove(key);
		this.fallbackCache.put(key, bitmap, metadata, sizeOf);
	}
	@Override
	public final CacheResult get(CacheKey key) {
		CacheEntry cacheEntry = (CacheEntry) this.lruCache.get(key);
		if (cacheEntry != null) {
			return new CacheResult(cacheEntry.bitmap, cacheEntry.metadata);
		}
		return null;
	}
	@Override
	public final void trim(int level) {
		// Levels of 40 and up trim to a target of -1; levels 10 to 19 trim to half the current
		// size (1000 becomes 500); any other level leaves the cache alone.
		if (level >= 40) {
			this.lruCache.trimTo(-1);
			return;
		}
		if (10 <= level && level < 20) {
			ManagedLruCache managedLruCache = this.lruCache;
			int i;
			Object obj = managedLruCache.lock;
			synchronized (obj) {
				i = managedLruCache.currentSize;
			}
			managedLruCache.trimTo(i / 2);
		}
	}
}
