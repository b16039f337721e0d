package app.launcher;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The update that ViewUpdateLambda launches in a dialog's ViewScope for a bound view (its checked
 * state, whether to animate, the owner's callback and the view type). The first-commit
 * ViewUpdateLambda needs it to compile; nothing in the program reaches it yet, as nothing makes a
 * ViewUpdateLambda, so it holds no steps.
 */
public final class ViewUpdateCoroutine extends Lambda implements Function2 {
    public final boolean checked;
    public final ViewScope target;
    public final View view;
    public final boolean animated;
    public final Function1 owner;
    public final int viewType;

    public ViewUpdateCoroutine(boolean checked, ViewScope target, View view, boolean animated,
            Function1 owner, int viewType, Continuation completion) {
        super(2);
        this.checked = checked;
        this.target = target;
        this.view = view;
        this.animated = animated;
        this.owner = owner;
        this.viewType = viewType;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
