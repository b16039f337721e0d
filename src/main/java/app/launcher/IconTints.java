package app.launcher;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour and system-service lookups of a context. */
public final class IconTints {
    /** The Kotlin object instance that callers load before a call. */
    public static final IconTints INSTANCE = new IconTints();

    private IconTints() {
    }

    public static int resolveColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
