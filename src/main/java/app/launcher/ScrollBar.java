package app.launcher;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The thumbs of a list's own scrollbars: which bars are visible, where each thumb sits and how
 * long it is. ScrollListener recomputes them on every scroll; state 0 is hidden, 1 visible.
 */
public final class ScrollBar {
    public final RecyclerView recyclerView;
    public final int edgeOffset;
    public int verticalTrackSize;
    public int horizontalTrackSize;
    public boolean verticalVisible;
    public boolean horizontalVisible;
    public int verticalThumbOffset;
    public int verticalThumbLength;
    public int horizontalThumbOffset;
    public int horizontalThumbLength;
    public int state;

    public ScrollBar(RecyclerView recyclerView, int edgeOffset) {
        this.recyclerView = recyclerView;
        this.edgeOffset = edgeOffset;
    }

    /** Moves to the state and redraws the list, which draws the thumbs. */
    public final void setState(int state) {
        this.state = state;
        this.recyclerView.invalidate();
    }
}
