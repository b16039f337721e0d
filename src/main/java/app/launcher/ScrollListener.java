/*
 * One RecyclerView scroll listener whose behaviour is picked by kind, with payload cast to a
 * different type in each branch. Kind 0 recomputes a ScrollBar's visibility flags, thumb offsets
 * and lengths on every scroll and moves it to state 0 or 1. Kind 1 marks a FadeHolder's view
 * selected while its list is scrolled away from the top. Kind 2 waits for the idle state, then
 * smoothly scrolls a target list or retries a second later; any other kind does nothing.
 */
package app.launcher;

import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Chooses the branch and must agree with payload's type (0 ScrollBar, 1 FadeHolder, 2
     * ScrollTarget), or the branch's cast throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public ScrollListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        boolean show = false;
        switch (this.kind) {
            case 0:
                // Recompute which scrollbars are needed and where their thumbs sit.
                ScrollBar scrollBar = (ScrollBar) this.payload;
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                int computeVerticalScrollRange = scrollBar.recyclerView.computeVerticalScrollRange();
                int verticalTrackSize = scrollBar.verticalTrackSize;
                int edgeOffset = scrollBar.edgeOffset;
                // A bar is visible only when the content range exceeds its track and the track is
                // at least edgeOffset long; the thumb divisions below run only in that case.
                scrollBar.verticalVisible = computeVerticalScrollRange - verticalTrackSize > 0 && verticalTrackSize >= edgeOffset;
                int computeHorizontalScrollRange = scrollBar.recyclerView.computeHorizontalScrollRange();
                int horizontalTrackSize = scrollBar.horizontalTrackSize;
                if (computeHorizontalScrollRange - horizontalTrackSize > 0 && horizontalTrackSize >= edgeOffset) {
                    show = true;
                }
                scrollBar.horizontalVisible = show;
                boolean verticalVisible = scrollBar.verticalVisible;
                if (!verticalVisible && !show) {
                    // Moves to state 0 only if not already there, so repeated scroll events do not
                    // call setState again.
                    if (scrollBar.state != 0) {
                        scrollBar.setState(0);
                    }
                } else {
                    if (verticalVisible) {
                        // Maps the viewport centre into the track, e.g. track 100, offset 200,
                        // range 400: (50 + 200) * 100 / 400 = 62.5, truncated to 62.
                        scrollBar.verticalThumbOffset = (int) (((verticalTrackSize / 2.0f) + computeVerticalScrollOffset) * verticalTrackSize / computeVerticalScrollRange);
                        // Thumb length is track squared over range in integer division, e.g. 100 *
                        // 100 / 400 = 25, capped at the track size.
                        scrollBar.verticalThumbLength = Math.min(verticalTrackSize, (verticalTrackSize * verticalTrackSize) / computeVerticalScrollRange);
                    }
                    if (scrollBar.horizontalVisible) {
                        scrollBar.horizontalThumbOffset = (int) (((horizontalTrackSize / 2.0f) + computeHorizontalScrollOffset) * horizontalTrackSize / computeHorizontalScrollRange);
                        scrollBar.horizontalThumbLength = Math.min(horizontalTrackSize, (horizontalTrackSize * horizontalTrackSize) / computeHorizontalScrollRange);
                    }
                    int state = scrollBar.state;
                    // Only states 0 and 1 are set to 1; any other state is left as it is.
                    if (state == 0 || state == 1) {
                        scrollBar.setState(1);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                FadeHolder fadeHolder = (FadeHolder) this.payload;
                View view = fadeHolder.view;
                if (view != null) {
                    // canScrollVertically(-1) is true while content lies above the top, so the
                    // view is selected exactly when the list is not at its start.
                    if (fadeHolder.recycler.canScrollVertically(-1)) {
                        show = true;
                    }
                    view.setSelected(show);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (this.kind) {
            case 2:
                // Once idle, keep scrolling while possible; otherwise try again later.
                if (newState == 0) {
                    // newState 0 is SCROLL_STATE_IDLE; canScrollHorizontally(1) checks whether
                    // content remains to the right.
                    if (recyclerView.canScrollHorizontally(1)) {
                        ScrollTarget scrollTarget = (ScrollTarget) this.payload;
                        RecyclerView targetRecyclerView = (RecyclerView) scrollTarget.recyclerView;
                        int position = scrollTarget.position;
                        LinearInterpolator linearInterpolator = (LinearInterpolator) scrollTarget.interpolator;
                        // Uses position as the horizontal pixel distance, scrolled over 1000 ms
                        // with the linear interpolator.
                        targetRecyclerView.smoothScrollBy(position, 0, linearInterpolator, 1000);
                        return;
                    }
                    // At the right end, a kind-14 ScrollRunnable for this list is posted to run
                    // after one second.
                    recyclerView.postDelayed(new ScrollRunnable(14, recyclerView), 1000L);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
