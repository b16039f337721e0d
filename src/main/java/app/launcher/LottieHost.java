package app.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The font helper that the look page holds on to; it also loads assets and renders drawables. */
public interface LottieHost {
    /** The asset at path, untyped (ResourceLoadContinuation). */
    Object loadAsset(Context context, String path);

    /** Renders the drawable (LoadDrawableCoroutine runs this on the IO dispatcher). */
    Drawable render(Drawable drawable);
}
