package app.launcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Wraps a coroutine job and hands each run on to it. */
public final class DisposableAction extends Lambda implements Function2 {
    public final Function2 action;

    public DisposableAction(Function2 action) {
        super(2);
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return action.invoke(scope, continuation);
    }
}
