/*
 * Declares the icon operations a resolver supplies: theme and enabled checks, a label, a per-item
 * support test, and the loading, applying, rendering and resolving of icon drawables for a size
 * and a flag.
 */
package app.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface IconResolver {

    boolean isDarkTheme();

    /**
     * Returns Object because the trailing Continuation lets the call suspend.
     */
    Object loadIcon(Context ctx, AppItemInfo info, SheetController controller, int size, boolean flag, Continuation continuation);

    Object applyDrawable(IconTarget item, Drawable drawable, int size, boolean flag, DrawableCallback callback);

    String getLabel();

    boolean isEnabled();

    boolean isSupported(AppItemInfo info);

    Object renderIcon(IconSource iconSource, Function1 invokable, int size, boolean glow, Continuation continuation);

    Object resolveIcon(IconRequest request);
}
