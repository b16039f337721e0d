package app.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes a coroutine waiting for a Lottie animation once the animation ends or is cancelled,
 * and stops listening then. The int is the merged listener's case; only 0 is used.
 */
public final class LottieCompletionListener extends AnimatorListenerAdapter {
    public final LottieAnimationView view;
    public final CancellableContinuation continuation;
    public final int caseId;

    public LottieCompletionListener(LottieAnimationView view, CancellableContinuation continuation, int caseId) {
        this.view = view;
        this.continuation = continuation;
        this.caseId = caseId;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        finish();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        finish();
    }

    private void finish() {
        view.removeAnimatorListener(this);
        if (continuation.isActive()) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
