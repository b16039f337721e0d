package app.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The icon of a dialog row: a drawable resource, loaded when the row is drawn. */
public final class DrawableRef {
    public final Context context;
    public final int drawableRes;

    public DrawableRef(Context context, int drawableRes) {
        this.context = context;
        this.drawableRes = drawableRes;
    }

    public final Drawable load() {
        return DrawableLoader.load(this.context, this.drawableRes);
    }
}
