package app.launcher;

import android.content.Context;

import androidx.appcompat.graphics.drawable.DrawableWrapper;
import androidx.core.content.ContextCompat;

/** The coin's picture face in the coin flip: the drawable of resId, tinted as the caller sets. */
public final class CoinDrawable extends DrawableWrapper {
    public CoinDrawable(Context context, int resId) {
        super(ContextCompat.getDrawable(context, resId));
    }
}
