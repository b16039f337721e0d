package app.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** AnimatedArrowDrawable's companion: makes the arrow drawables of list rows from a resource. */
public final class DrawableFactory {

    /** An arrow from the drawable resource resId, not turned. */
    public static AnimatedArrowDrawable createArrowDrawable(DrawableFactory factory, int resId, Context context) {
        return new AnimatedArrowDrawable(DrawableLoader.load(context, resId).mutate());
    }

    public static Drawable create(DrawableFactory factory, int resId, Context context) {
        return createArrowDrawable(factory, resId, context);
    }
}
