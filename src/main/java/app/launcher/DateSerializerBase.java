package app.launcher;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** Shared static helpers (a merged file facade). */
public final class DateSerializerBase {
    private DateSerializerBase() {
    }

    /**
     * The drawable tinted with tint (unchanged when tint is null), in mode (SRC_IN by default,
     * defaults bit 2); mutate first copies the drawable's state so other users keep theirs.
     */
    public static Drawable wrap$default(ColorStateList tint, Drawable drawable, PorterDuff.Mode mode, boolean mutate, int defaults) {
        if (tint == null) {
            return drawable;
        }
        Drawable wrapped = DrawableCompat.wrap(mutate ? drawable.mutate() : drawable);
        DrawableCompat.setTintList(wrapped, tint);
        DrawableCompat.setTintMode(wrapped, (defaults & 4) != 0 ? PorterDuff.Mode.SRC_IN : mode);
        return wrapped;
    }

    /**
     * Runs block for ProcessorSuspendLambda while the shower has notifications to show (its
     * connected listener) and returns the block's result; without them nothing is shown (Unit).
     */
    public static Object showIcon(Object notification, kotlin.jvm.functions.Function0 block, Object extra, boolean flag, int defaults) {
        return notification == null ? kotlin.Unit.INSTANCE : block.invoke();
    }
}
