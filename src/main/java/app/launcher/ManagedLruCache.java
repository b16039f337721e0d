package app.launcher;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The size-limited part of a BitmapMemoryCache: entries in least-recently-used order, at most
 * maxSize bytes in all. An entry that leaves it (evicted, replaced or removed) is handed to the
 * owner's fallback cache, so a bitmap still in use elsewhere can be found there.
 */
public final class ManagedLruCache {
    public final Object lock = new Object();
    public final int maxSize;
    public int currentSize;
    public final BitmapMemoryCache owner;
    public final LinkedHashMap<CacheKey, CacheEntry> entries = new LinkedHashMap<>(16, 0.75f, true);

    public ManagedLruCache(int maxSize, BitmapMemoryCache owner) {
        this.maxSize = maxSize;
        this.owner = owner;
    }

    public CacheEntry get(CacheKey key) {
        synchronized (lock) {
            return entries.get(key);
        }
    }

    public void put(CacheKey key, CacheEntry entry) {
        CacheEntry old;
        synchronized (lock) {
            currentSize += entry.size;
            old = entries.put(key, entry);
            if (old != null) {
                currentSize -= old.size;
            }
        }
        if (old != null) {
            moveToFallback(key, old);
        }
        trimTo(maxSize);
    }

    public CacheEntry remove(CacheKey key) {
        CacheEntry old;
        synchronized (lock) {
            old = entries.remove(key);
            if (old != null) {
                currentSize -= old.size;
            }
        }
        if (old != null) {
            moveToFallback(key, old);
        }
        return old;
    }

    /** Drops least recently used entries until at most size bytes remain; -1 empties the cache. */
    public void trimTo(int size) {
        while (true) {
            Map.Entry<CacheKey, CacheEntry> eldest;
            synchronized (lock) {
                if (currentSize <= size || entries.isEmpty()) {
                    return;
                }
                Iterator<Map.Entry<CacheKey, CacheEntry>> it = entries.entrySet().iterator();
                eldest = it.next();
                it.remove();
                currentSize -= eldest.getValue().size;
            }
            moveToFallback(eldest.getKey(), eldest.getValue());
        }
    }

    private void moveToFallback(CacheKey key, CacheEntry entry) {
        owner.fallbackCache.put(key, entry.bitmap, entry.metadata, entry.size);
    }
}
