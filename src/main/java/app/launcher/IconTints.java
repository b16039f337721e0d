package app.launcher;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/** Colour and system-service lookups of a context. */
public final class IconTints {
    /** The Kotlin object instance that callers load before a call. */
    public static final IconTints INSTANCE = new IconTints();

    private IconTints() {
    }

    public static int resolveColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** The drawable resource, loaded as an icon whose tint can be set. */
    public static TintableIcon load(Context context, int drawableRes) {
        return new TintableIcon(DrawableCompat.wrap(DrawableLoader.load(context, drawableRes)).mutate());
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
