/*
 * A two-argument coroutine block whose invoke fades root to full opacity. Of the views and states
 * it is built with, invoke reads only root.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Fades in the debug screen's header container, which starts transparent. */
public final class DebugScreenJob extends Lambda implements Function2 {
    public final DebugScreenState state;
    public final android.widget.ImageView icon;
    public final android.view.ViewGroup root;
    public final HeaderState header;
    public final android.widget.TextView title;
    public final android.widget.TextView subtitle;
    public final android.view.View divider;

    /**
     * The completion continuation is not stored.
     */
    public DebugScreenJob(DebugScreenState state, android.widget.ImageView icon, android.view.ViewGroup root, HeaderState header, android.widget.TextView title, android.widget.TextView subtitle, android.view.View divider, Continuation completion) {
        // Arity 2 matches Function2's invoke(scope, continuation).
        super(2);
        this.state = state;
        this.icon = icon;
        this.root = root;
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.divider = divider;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // animate() starts the fade and returns at once, so the block does not wait for the
        // animation to end.
        this.root.animate().alpha(1f);
        return Unit.INSTANCE;
    }
}
