package core;

import androidx.recyclerview.widget.RecyclerView;

/** A layout manager whose vertical scrolling goes through a {@link ScrollDelegate}. */
public interface ScrollAware {
    /** Scrolls by the layout manager's own rule; returns the distance it moved. */
    int scrollVerticallyBySuper(int dy, RecyclerView.Recycler recycler, RecyclerView.State state);
}
