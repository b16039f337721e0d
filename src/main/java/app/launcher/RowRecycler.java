package app.launcher;

import androidx.recyclerview.widget.RecyclerView;

/** Takes the rows back that a ViewHost has finished animating. */
public interface RowRecycler {
    /** A row that moved back to its place is done with. */
    void recycle(RecyclerView.ViewHolder holder);

    /** A row was swiped away in the given direction. */
    void onSwiped(RecyclerView.ViewHolder holder, int direction);
}
