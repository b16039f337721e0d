package android.app.wallpaper;

import android.util.SparseArray;

/**
 * Test-only: Robolectric's WallpaperManager shadow names this class of a newer Android than the
 * SDK 35 that the tests run on; without it WallpaperManager cannot be loaded in a test. Nothing
 * here sets a description, so it has no crop hints.
 */
public final class WallpaperDescription {
    public SparseArray<?> getCropHints() {
        return null;
    }
}
