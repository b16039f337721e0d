/*
 * A coroutine block that starts the header's title and logo fading in and returns at once without
 * suspending.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Fades in the header's title and logo, which start transparent. */
public final class HeaderAnimator extends Lambda implements Function2 {
    public final android.widget.TextView title;
    public final android.widget.ImageView logo;
    public final IconPackRegistry registry;
    public final PromptState state;

    public HeaderAnimator(android.widget.TextView title, android.widget.ImageView logo, IconPackRegistry registry, PromptState state, Continuation completion) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2);
        this.title = title;
        this.logo = logo;
        this.registry = registry;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (android.view.View view : new android.view.View[]{this.title, this.logo}) {
            // Only the target alpha is set, so the default duration applies, and a null view would
            // throw.
            view.animate().alpha(1f);
        }
        return Unit.INSTANCE;
    }
}
