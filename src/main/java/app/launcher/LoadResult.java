package app.launcher;

import android.graphics.Bitmap;

/**
 * The outcome of a load, handed to {@link LoadCallbacks#onLoaded}: the bitmap loaded, if any, and
 * a flag of the loader's (IconDrawableLoader's icons always give false).
 */
public class LoadResult {
    public final Bitmap bitmap;
    public final boolean flag;

    public LoadResult() {
        this(null, false);
    }

    public LoadResult(Bitmap bitmap, boolean flag) {
        this.bitmap = bitmap;
        this.flag = flag;
    }
}
