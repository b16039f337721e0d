/*
 * Forwards nested-scroll callbacks straight to a ViewParent's own methods and returns whatever the
 * parent returns. The parent must be non-null, since each helper calls through it with no check.
 */
package app.launcher;

import android.view.View;
import android.view.ViewParent;

public abstract class NestedScrollCompat {
    /**
     * A true result means the parent takes part in the nested scroll started by target.
     */
    public static boolean startNestedScroll(ViewParent parent, View child, View target, int axes) {
        return parent.onStartNestedScroll(child, target, axes);
    }

    public static void stopNestedScroll(ViewParent parent, View target) {
        parent.onStopNestedScroll(target);
    }

    public static void dispatchNestedScroll(ViewParent parent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        parent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    public static boolean dispatchNestedPreFling(ViewParent parent, View target, float velocityX, float velocityY) {
        return parent.onNestedPreFling(target, velocityX, velocityY);
    }

    /**
     * The parent writes into consumed: index 0 for x, index 1 for y. For example, if dy is 30 and
     * the parent takes 10, consumed[1] becomes 10 and the child scrolls the remaining 20.
     */
    public static void dispatchNestedPreScroll(ViewParent parent, View target, int dx, int dy, int[] consumed) {
        parent.onNestedPreScroll(target, dx, dy, consumed);
    }

    public static void acceptNestedScroll(ViewParent parent, View child, View target, int axes) {
        parent.onNestedScrollAccepted(child, target, axes);
    }

    /**
     * The consumed flag tells the parent whether the child already used the fling.
     */
    public static boolean dispatchNestedFling(ViewParent parent, View target, float velocityX, float velocityY, boolean consumed) {
        return parent.onNestedFling(target, velocityX, velocityY, consumed);
    }
}
