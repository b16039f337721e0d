/*
 * A grid layout manager whose span count follows its width and whose vertical scrolling is handed
 * to a ScrollDelegate. Span sizes come from a GridSpanSizeLookup over the given SpanSource, and
 * the span count is recomputed after each layout and on attach, but only when the width has
 * changed.
 */
package dralalio.launcher.ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.launcher.ButtonStyles;
import core.GridCompanion;
import app.launcher.GridSpanSizeLookup;
import core.ScrollAware;
import core.ScrollDelegate;
import core.SpanSource;

import kotlin.ranges.RangesKt;

public final class HomeIconPackGridLayoutManager extends GridLayoutManager implements ScrollAware {

    public final ScrollDelegate delegate;
    public final Context context;
    /**
     * Starts at 0, so a layout with width 0 returns early and keeps the span count it has.
     */
    public int cachedWidth;

    public HomeIconPackGridLayoutManager(Context context, ScrollDelegate delegate, SpanSource spanSource) {
        // Two spans until the first updateSpanCount with a new width.
        super(context, 2);
        this.context = context;
        this.delegate = delegate;
        setSpanSizeLookup(new GridSpanSizeLookup(spanSource, this, 1));
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        updateSpanCount();
    }

    @Override
    public final void onAttachedToWindow(RecyclerView view) {
        updateSpanCount();
    }

    @Override
    public final int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The delegate receives this manager, and scrollVerticallyBySuper gives it access to the
        // inherited grid scroll.
        return delegate.scrollBy(dy, recycler, state, this);
    }

    @Override
    public final int scrollVerticallyBySuper(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public final void onScrollStateChanged(int state) {
        delegate.onScrollStateChanged(state);
    }

    public final void updateSpanCount() {
        int width = getWidth();
        if (width == cachedWidth) return;
        cachedWidth = width;

        Context context = this.context;
        float minColumnWidth = ButtonStyles.getDimension(context, 2131165835);
        // At least two columns: a width of 1080 with a minimum column width of 200 gives 5.
        int count = Math.max(2, (int) (width / minColumnWidth));

        // Above five columns the column width grows to width / 5, capped: a width of 1440 with a
        // minimum of 200 gives 7, then with a cap of 240 the fill is 240 and the count becomes 6.
        if (count > 5) {
            float cap = ButtonStyles.getDimension(context, 2131165827);
            float fill = RangesKt.coerceAtMost((float) width / 5, cap);
            count = (int) (width / fill);
        }

        setSpanCount(count);
    }

    public static final GridCompanion Companion = new GridCompanion();
}
