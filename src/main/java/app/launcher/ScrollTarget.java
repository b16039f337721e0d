package app.launcher;

import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

/** A horizontal list that scrolls itself on by position pixels each time it comes to rest. */
public final class ScrollTarget {
    public final RecyclerView recyclerView;
    public final int position;
    public final Interpolator interpolator;

    public ScrollTarget(RecyclerView recyclerView, int position, Interpolator interpolator) {
        this.recyclerView = recyclerView;
        this.position = position;
        this.interpolator = interpolator;
    }
}
