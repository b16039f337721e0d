package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The block GameOverHandler launches last with the round's result: whether it is a new best,
 * the score and the closing message. No caller shows more of its job than being launched.
 */
public final class CalorieRing extends Lambda implements Function2 {
    public final boolean isHighScore;
    public final Holder state;
    public final int score;
    public final String message;

    public CalorieRing(boolean isHighScore, Holder state, int score, String message, Continuation completion) {
        super(2);
        this.isHighScore = isHighScore;
        this.state = state;
        this.score = score;
        this.message = message;
    }

    /** The scope, then the coroutine's continuation. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
