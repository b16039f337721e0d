/*
 * Turns vertical drags into an elastic translation, and optionally a scale, of the whole layout,
 * and reports progress and a dismiss state through notifier. Drags arrive two ways: touch moves
 * seen in onInterceptTouchEvent, and nested scrolls from a scrolling child. The nested path sets
 * nestedScrolling, which keeps the touch path idle until the nested scroll stops. Both paths
 * update totalDrag and the direction flags and then call applyDragTransform, and both end in
 * release, which either signals a dismiss or returns the view to rest.
 */
package dralalio.launcher.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import core.DragListener;
import core.DragNotifier;
import core.DragOffsets;
import core.DragState;
import core.ElasticStyles;
import app.launcher.AnimationInterpolators;
import kotlin.ranges.RangesKt;

public final class ElasticDragDismissFrameLayout extends FrameLayout {

    // configurable attribs
    public float dragDismissDistance = Float.MAX_VALUE;
    /**
     * Used only when positive: onSizeChanged then replaces dragDismissDistance with this fraction
     * of the height, so at -1 the distance keeps its attribute value or Float.MAX_VALUE, which
     * makes progress stay near 0 and a dismiss unreachable.
     */
    public float dragDismissFraction = -1f;
    public float dragDismissScale = 1f;
    /**
     * True only when a scale attribute is given and differs from 1, so an explicit 1 skips all
     * scale and pivot work.
     */
    public boolean shouldScale = false;
    public float dragElasticity = 0.8f;

    // state
    public float totalDrag;
    /**
     * draggingDown and draggingUp are never both true, because each is set only while both are
     * false and both are cleared together.
     */
    public boolean draggingDown = false;
    public boolean draggingUp = false;
    /**
     * Y of the last ACTION_DOWN; each move is measured from it, not from the previous move.
     */
    public float lastY;

    public final DragNotifier notifier = new DragNotifier();

    public final float touchSlop;

    public boolean nestedScrolling;
    /**
     * Last action seen by onInterceptTouchEvent; release snaps back with no animation while this
     * is still ACTION_DOWN.
     */
    public int touchInitAction;
    /**
     * Set once a touch move passes the slop and cleared after release on up or cancel; only a
     * touch with this set gets its up or cancel intercepted.
     */
    public boolean barrier;

    public ElasticDragDismissFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        TypedArray a = getContext().obtainStyledAttributes(attrs, ElasticStyles.attrs, 0, 0);

        // A dimension at index 0 wins, and the fraction at index 1 is read only when it is absent.
        if (a.hasValue(0)) {
            dragDismissDistance = a.getDimensionPixelSize(0, 0);
        } else if (a.hasValue(1)) {
            dragDismissFraction = a.getFloat(1, -1f);
        }

        if (a.hasValue(2)) {
            dragDismissScale = a.getFloat(2, 1f);
            shouldScale = dragDismissScale != 1f;
        }

        if (a.hasValue(3)) dragElasticity = a.getFloat(3, 0.8f);

        a.recycle();

    }

    public final DragNotifier getNotifier() {
        return notifier;
    }

    public final void applyDragTransform() {
        // Log curve, so the response flattens as the drag grows: with a distance of 400 and a drag
        // of 400, progress is log10(2), about 0.301.
        float progress = (float) Math.log10(1d + (Math.abs(totalDrag) / dragDismissDistance));
        float elasticOffset = dragDismissDistance * progress * dragElasticity;
        // Continuing that example, the offset is 400 * 0.301 * 0.8, about 96 px, negated for a
        // downward drag so the view moves up.
        if (draggingDown) elasticOffset *= -1;
        setTranslationY(elasticOffset);

        if (shouldScale) {
            // With dragDismissScale 0.8 and progress 0.301, useOffset is about 0.060 and both
            // scales become about 0.94, shrinking toward the pivot chosen when the direction was
            // set.
            final float useOffset = progress * (1f - dragDismissScale);
            setScaleX(1 - useOffset);
            setScaleY(1 - useOffset);
        }

        // The drag has crossed back over its start, so everything resets to rest, letting the next
        // movement pick a fresh direction instead of pulling the wrong way.
        if ((draggingUp && totalDrag >= 0)
                || (draggingDown && totalDrag <= 0)) {
            totalDrag = progress = 0;
            elasticOffset = 0;
            draggingDown = draggingUp = false;
            setTranslationY(0f);
            setScaleX(1f);
            setScaleY(1f);
        }

        // Linear share of the dismiss distance, capped at 1: a drag of 200 out of 400 gives 0.5,
        // while 800 still gives 1.
        float finalProgress = RangesKt.coerceAtMost(Math.abs(totalDrag) / dragDismissDistance, 1f);
        DragOffsets useProgress = new DragOffsets(progress, elasticOffset, finalProgress, totalDrag);
        notifier.onDragUpdate(useProgress);
    }

    public final void release() {
        // The dismiss branch only reports DISMISS; totalDrag, the flags and the transforms are
        // left as they are.
        if (Math.abs(totalDrag) >= dragDismissDistance) {
            DragState changedFrom = DragState.DISMISS;
            notifier.onDragStateChanged(changedFrom);
        } else {
            // A release with no move in between snaps back at once; otherwise the view eases back
            // over 250 ms.
            if (touchInitAction == MotionEvent.ACTION_DOWN) {
                setTranslationY(0f);
                setScaleX(1f);
                setScaleY(1f);
            } else {
                animate()
                        .translationY(0f)
                        .scaleX(1f).scaleY(1f)
                        .setDuration(250L)
                        .setInterpolator(AnimationInterpolators.standard)
                        .setListener(null)
                        .start();
            }
            // Reset after either snap or animation is started, so the next drag starts from zero
            // with no direction.
            totalDrag = 0;
            draggingDown = draggingUp = false;
            // Walks the listeners from last to first without calling them.
            int index = notifier.listeners.size() - 1;
            while (index >= 0) {
                DragListener it = (DragListener) notifier.listeners.get(index);
                index--;
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recomputed on every size change, so a fraction of 0.5 on a 1600 px tall view gives a
        // distance of 800.
        if (dragDismissFraction > 0f) {
            dragDismissDistance = h * dragDismissFraction;
        }
    }

    @Override
    public final boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        boolean accepted = (nestedScrollAxes & View.SCROLL_AXIS_VERTICAL) != 0;
        // nestedScrolling is set only when the axis is accepted. It blocks the plain touch path
        // until onStopNestedScroll.
        if (accepted) nestedScrolling = true;
        return accepted;
    }

    @Override
    public final void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // Only scroll that moves an active drag back toward rest is taken before the child
        // scrolls; dy > 0 shrinks the negative totalDrag of an upward drag, and dy < 0 shrinks the
        // positive total of a downward one.
        boolean state = ((draggingUp && dy > 0) || (draggingDown && dy < 0));
        if (!state) return;

        applyScroll(dy);
        // The whole vertical delta is claimed, so the child does not also scroll by it.
        consumed[1] = dy;
    }

    @Override
    public final void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Only the child's leftover scroll, after it reaches its edge, starts or extends a drag.
        applyScroll(dyUnconsumed);
    }

    @Override
    public final void onStopNestedScroll(View child) {
        nestedScrolling = false;
        release();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        touchInitAction = ev.getAction();
        switch (touchInitAction) {
            case MotionEvent.ACTION_DOWN: {
                lastY = ev.getY();
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (!nestedScrolling) {
                    final float y = ev.getY();

                    // Distance from the down point, positive when the finger moves up.
                    final float adjY = lastY - y;
                    // An upward move can set barrier only once, while a downward move past the
                    // slop sets it on every move.
                    if ((!barrier && adjY > touchSlop) || adjY < -touchSlop) {
                        barrier = true;
                    }

                    // totalDrag ends equal to adjY; diff is the change since the last move, and
                    // its sign picks the direction when none is set yet, e.g. 500 down and 450 now
                    // gives adjY 50, diff 50, and draggingDown.
                    float diff = adjY - totalDrag;
                    totalDrag += diff;

                    boolean consumed = shouldScale;

                    if (diff < 0 && !draggingDown && !draggingUp) {
                        draggingUp = true;
                        // Pivot at the bottom edge for an upward drag and at the top for a
                        // downward one, so the scale stays anchored there.
                        if (consumed) setPivotY(getHeight());
                    } else if (diff > 0 && !draggingUp && !draggingDown) {
                        draggingDown = true;
                        if (consumed) setPivotY(0f);
                    }
                    applyDragTransform();
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                // Intercepting the up or cancel keeps it from children once a real drag has
                // happened.
                if (!nestedScrolling && barrier) {
                    release();
                    barrier = false;
                    return true;
                }
                break;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    public final void applyScroll(int dy) {
        // A zero delta would change nothing, so it returns before touching the direction flags.
        if (dy == 0) return;

        // Nested deltas add up, unlike touch moves, which set totalDrag from the down point.
        totalDrag += dy;

        boolean proceed = shouldScale;

        if (dy < 0 && !draggingDown && !draggingUp) {
            draggingUp = true;
            if (proceed) setPivotY(getHeight());
        } else if (dy > 0 && !draggingUp && !draggingDown) {
            draggingDown = true;
            if (proceed) setPivotY(0f);
        }
        applyDragTransform();
    }
}
