/*
 * Runs one view holder's animation on a 0-to-1 ValueAnimator and handles its lifecycle. The
 * constructor targets the child's item view and registers an update listener and this listener.
 * When the animation ends, the child is made recyclable, and the item is either recycled or parked
 * in the host's pending list with a posted retry. If the item's view is the host's focused view,
 * host.focus is called for it.
 */
package app.launcher;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewAnimationListener implements Animator.AnimatorListener {
    public final ValueAnimator animator;
    public boolean canceled;
    public final RecyclerView.ViewHolder child;
    public boolean deferred;
    public final int depth;
    public final float endX;
    public final float endY;
    public boolean ended;
    public float fromValue;
    public final ViewHost host;
    public final RecyclerView.ViewHolder item;
    public float lastValue;
    public final int retryCount;
    public final float startX;
    public final float startY;
    public float toValue;

    public ViewAnimationListener(ViewHost viewHost, RecyclerView.ViewHolder itemHolder, int value, float value1, float value2, float value3, float value4, int retryCount, RecyclerView.ViewHolder item) {
        this.depth = value;
        this.host = viewHost;
        this.retryCount = retryCount;
        this.item = item;
        this.canceled = false;
        this.ended = false;
        this.startX = value1;
        this.child = itemHolder;
        this.startY = value2;
        this.endX = value3;
        this.endY = value4;
        this.animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        this.animator.addUpdateListener(new UpdateListener(1, this));
        this.animator.setTarget(itemHolder.itemView);
        this.animator.addListener(this);
        this.fromValue = 0.0F;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // A cancelled Animator still calls onAnimationEnd afterwards, so the end logic below runs
        // with fromValue already set to 1.
        this.fromValue = 1.0F;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.markEnded(animator);
        // When canceled is true, the item is neither recycled nor deferred, and the focus check is
        // skipped.
        if(this.canceled) {
            return;
        }
        // A retryCount of 0 or less recycles the item right away; a positive count, such as 3,
        // adds its view to pending and posts a DeferredAction carrying 3 and 5.
        if(this.retryCount <= 0) {
            this.host.recycler.recycle(this.item);
        } else {
            this.host.pending.add(this.item.itemView);
            this.deferred = true;
            if(this.retryCount > 0) {
                this.host.handler.post(new DeferredAction(this.host, this, this.retryCount, 5, 0));
            }
        }
        View view = this.item.itemView;
        if(this.host.focusedView == view) {
            this.host.focus(view);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    /**
     * setIsRecyclable(true) reaches the child at most once, even if the end callback fires repeatedly.
     */
    public final void markEnded(Animator animator) {
        if(!this.ended) {
            this.child.setIsRecyclable(true);
        }

        this.ended = true;
    }
}
