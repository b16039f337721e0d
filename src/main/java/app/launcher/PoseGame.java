package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The block GameOverHandler launches in the round's scope as the round ends. No caller shows
 * more of its job than being launched.
 */
public final class PoseGame extends Lambda implements Function2 {
    public final Holder state;

    public PoseGame(Holder state, Continuation completion) {
        super(2);
        this.state = state;
    }

    /** The scope, then the coroutine's continuation. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
