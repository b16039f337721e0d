package app.launcher;

import android.view.View;
import android.view.animation.Animation;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Waits out a list's layout animation (id 1, the purchase screen's): the list, kept transparent
 * until then, shows as the animation starts, and the waiting coroutine resumes when it ends.
 */
public final class AnimationEndListener implements Animation.AnimationListener {
    public final int id;
    public final View view;
    public final Continuation<Unit> continuation;

    public AnimationEndListener(int id, View view, Continuation<Unit> continuation) {
        this.id = id;
        this.view = view;
        this.continuation = continuation;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        view.setAlpha(1f);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
