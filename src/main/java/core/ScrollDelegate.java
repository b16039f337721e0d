package core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The rubber band of the home screen's lists: a drag past either end of the list pulls the list
 * view along at RESISTANCE of the finger's travel, and when the drag ends the list springs back.
 */
public final class ScrollDelegate {
    /** The part of the finger's travel past the end that moves the list. */
    public static final float RESISTANCE = 0.4f;

    public final RecyclerView list;
    public int scrollState = RecyclerView.SCROLL_STATE_IDLE;

    public ScrollDelegate(RecyclerView list) {
        this.list = list;
    }

    /** Scrolls the layout; while dragging, what it cannot scroll stretches (or eases) the band. */
    public final int scrollBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state, ScrollAware layout) {
        float pull = list.getTranslationY();
        if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING && pull != 0f) {
            // A stretched band is eased first; it never passes its rest position.
            float eased = pull - dy * RESISTANCE;
            list.setTranslationY(Math.signum(eased) == Math.signum(pull) ? eased : 0f);
            return dy;
        }
        int consumed = layout.scrollVerticallyBySuper(dy, recycler, state);
        if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING && consumed != dy) {
            list.setTranslationY(pull - (dy - consumed) * RESISTANCE);
            return dy;
        }
        return consumed;
    }

    /** The band springs back when the finger leaves the list. */
    public final void onScrollStateChanged(int state) {
        scrollState = state;
        if (state != RecyclerView.SCROLL_STATE_DRAGGING && list.getTranslationY() != 0f) {
            list.animate().translationY(0f).start();
        }
    }
}
