/*
 * A two-argument function that takes a ViewScope and a View. It starts a ViewUpdateCoroutine in
 * the scope's coroutineScope, passing along the captured checked and animated flags, the owner
 * callback and the view type.
 */
package app.launcher;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ViewUpdateLambda extends Lambda implements Function2 {
    public final int $viewType;
    public final boolean checked;
    public final Function1 owner;
    public final boolean animated;

    public ViewUpdateLambda(int viewType, Function1 owner, boolean checked, boolean animated) {
        super(2);
        this.checked = checked;
        this.animated = animated;
        this.owner = owner;
        this.$viewType = viewType;
    }

    @Override
    public final Object invoke(Object targetArg, Object viewArg) {
        ViewScope target = (ViewScope) targetArg;
        View view = (View) viewArg;
        // The launch is not awaited, so invoke returns Unit at once while the update runs later.
        CoroutineBuilders.launch(target.coroutineScope, null, new ViewUpdateCoroutine(this.checked, target, view, this.animated, this.owner, this.$viewType, null), 3);
        return Unit.INSTANCE;
    }
}
