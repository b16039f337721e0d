/*
 * Callbacks for a gesture: start, then a decision on whether it may proceed, then moves.
 */
package app.launcher;

import android.view.MotionEvent;

public interface GestureListener {
    boolean onGestureStart(MotionEvent ev);

    void onGestureAllowed(boolean consumed);

    void onGestureMove(MotionEvent ev);
}
