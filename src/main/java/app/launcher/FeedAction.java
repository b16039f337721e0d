package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * What ComponentProvider's job 20 launches in a feed controller's scope. The first-commit
 * ComponentProvider needs it to compile; nothing in the program reaches it yet, as no
 * ComponentProvider 20 is made, so it holds no steps.
 */
public final class FeedAction extends Lambda implements Function2 {
    public final ScopedFlow controller;

    public FeedAction(ScopedFlow controller, Continuation completion) {
        super(2);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
