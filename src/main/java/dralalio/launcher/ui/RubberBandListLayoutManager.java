package dralalio.launcher.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import core.ScrollAware;
import core.ScrollDelegate;

/** A list layout whose vertical scrolling goes through the rubber band of a {@link ScrollDelegate}. */
public class RubberBandListLayoutManager extends LinearLayoutManager implements ScrollAware {
    public final ScrollDelegate delegate;
    /** Extra space laid out beyond each edge: one page of the list. */
    public int extraLayoutSpace;

    public RubberBandListLayoutManager(Context context, ScrollDelegate delegate, int orientation) {
        super(context, orientation, false);
        this.delegate = delegate;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        extraLayoutSpace = getHeight();
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return delegate.scrollBy(dy, recycler, state, this);
    }

    @Override
    public final int scrollVerticallyBySuper(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public void onScrollStateChanged(int state) {
        delegate.onScrollStateChanged(state);
    }
}
