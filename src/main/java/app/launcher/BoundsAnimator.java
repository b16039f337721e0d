package app.launcher;

import android.graphics.Rect;

/** Moves something to new bounds; TaskLambda job 10 starts it with its owner's handler. */
public abstract class BoundsAnimator {
    public abstract void animateTo(Object handler, Rect bounds, Object listener, boolean animate);

    /** Kotlin default mask: bit 2 leaves the listener out. */
    public static void animate(BoundsAnimator animator, Object handler, Rect bounds, Object listener, boolean animate, int mask) {
        animator.animateTo(handler, bounds, (mask & 4) != 0 ? null : listener, animate);
    }
}
