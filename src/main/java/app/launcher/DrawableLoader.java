/*
 * Static only; the private constructor blocks instances.
 */
package app.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Loads a drawable resource, vector drawables included. */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    /**
     * AppCompatResources also inflates vectors on older platforms; DrawableFactory calls mutate()
     * before changing the result.
     */
    public static Drawable load(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }
}
