/*
 * A coroutine body built with the font manager, the header state and the header's views; invoking
 * it with a scope and a continuation starts root's fade and returns Unit without waiting for the
 * animation to end.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Fades in the font header's container, which starts transparent. */
public final class FontLoadJob extends Lambda implements Function2 {
    public final FontManager fontManager;
    public final android.widget.TextView title;
    public final HeaderState header;
    public final android.widget.ImageView icon;
    public final android.view.ViewGroup root;
    public final android.widget.TextView primary;
    public final android.widget.TextView secondary;

    public FontLoadJob(FontManager fontManager, android.widget.TextView title, HeaderState header, android.widget.ImageView icon, android.view.ViewGroup root, android.widget.TextView primary, android.widget.TextView secondary, Continuation completion) {
        // Arity two matches invoke's scope and continuation arguments.
        super(2);
        this.fontManager = fontManager;
        this.title = title;
        this.header = header;
        this.icon = icon;
        this.root = root;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // ViewPropertyAnimator starts by itself on the next frame, so no start() call is needed;
        // alpha goes to fully opaque with the default duration.
        this.root.animate().alpha(1f);
        return Unit.INSTANCE;
    }
}
