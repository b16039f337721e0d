package app.launcher;

import android.content.Context;

/** An empty list row as tall as the dimension resource heightRes. */
public final class SpaceItem {
    public final int height;

    /** The last four arguments are left at their defaults by every caller (mask 60). */
    public SpaceItem(Context context, int heightRes, int width, Object tag, Object background, int defaults) {
        this.height = context.getResources().getDimensionPixelSize(heightRes);
    }
}
