package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** What ComponentProvider's job 20 launches in a feed controller's scope; nothing shows its steps, so it finishes at once. */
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
