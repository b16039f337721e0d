/*
 * Holds what one shape row needs for its preview: the resource, the shared LruCache and the row's
 * index as key. Picker, shape and continuation are kept but not read by load, which checks the
 * cache first.
 */
package app.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads a shape row's preview drawable, through the dialog's shared cache (keyed by the row's index). */
public final class ShapePreviewLoader {
    public final Integer drawableRes;
    public final android.util.LruCache cache;
    public final int index;
    public final IconShapePicker picker;
    public final int shape;
    public final kotlin.coroutines.Continuation completion;

    public ShapePreviewLoader(Integer drawableRes, android.util.LruCache cache, int index, IconShapePicker picker, int shape, kotlin.coroutines.Continuation completion) {
        this.drawableRes = drawableRes;
        this.cache = cache;
        this.index = index;
        this.picker = picker;
        this.shape = shape;
        this.completion = completion;
    }

    public Drawable load(Context context) {
        Drawable preview = (Drawable) cache.get(index);
        // On a miss, the drawable is loaded once and cached under the same boxed index, so a later
        // load with that index skips loading.
        if (preview == null) {
            preview = DrawableLoader.load(context, drawableRes);
            cache.put(index, preview);
        }
        return preview;
    }
}
