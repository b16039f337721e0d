package app.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Icons for list rows. */
public final class Icons {
    private Icons() {
    }

    /** The drawable of a large row icon (IconViewHolder shows it at the row's size). */
    public static Drawable hugeIcon(Context context, int drawableRes) {
        return DrawableLoader.load(context, drawableRes);
    }
}
