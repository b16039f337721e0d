package dralalio.launcher.ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.launcher.ButtonStyles;
import core.GridCompanion;
import app.launcher.GridSpanSizeLookup;
import core.LayoutState;
import app.launcher.LongMath;
import core.Recycler;
import core.ScrollAware;
import core.ScrollDelegate;
import core.SpanSource;

/**
 * A grid whose span count follows the current width and is recomputed on layout and on attach.
 */
public final class HomeIconPackGridLayoutManager extends GridLayoutManager implements ScrollAware {

    public final ScrollDelegate delegate;
    public final Context context;
    public int cachedWidth;

    public HomeIconPackGridLayoutManager(Context context, ScrollDelegate delegate, SpanSource spanSource) {
        // Starts with 2 spans until updateSpanCount runs.
        super(2);
        this.context = context;
        this.delegate = delegate;
        qVKuJp1YsezC5MlRKravXZ0 = new GridSpanSizeLookup(spanSource, this, 1);
    }

    @Override
    public final void Wgo7TV9eiUIjkE(Recycler recycler, LayoutState state) {
        super.Wgo7TV9eiUIjkE(recycler, state);
        updateSpanCount();
    }

    @Override
    public final void YnvBe3M7AuVtsejYS8(RecyclerView view) {
        updateSpanCount();
    }

    @Override
    public final int io4FWjj7uzSYmW(int dy, Recycler recycler, LayoutState state) {
        // Scrolling goes through the delegate, which can fall back to the default via
        // scrollVerticallyBySuper.
        return delegate.scrollBy(dy, recycler, state, this);
    }

    @Override
    public final int scrollVerticallyBySuper(int dy, Recycler recycler, LayoutState state) {
        return super.io4FWjj7uzSYmW(dy, recycler, state);
    }

    @Override
    public final void nKcn8bF7n3AXqqyY2C92Q(int state) {
        delegate.onScrollStateChanged(state);
    }

    public final void updateSpanCount() {
        int width = zSykARD3ZqWBFVokmdcrw58NUgiw;
        // cachedWidth starts at 0, so the first call always computes.
        if (width == cachedWidth) return;
        cachedWidth = width;

        Context context = this.context;
        float minColumnWidth = ButtonStyles.getDimension(context, 2131165835);
        // At least 2 columns. Example: width 1080 px and a minimum column width of 120 px give 9.
        int count = Math.max(2, (int) (width / minColumnWidth));

        // Above 5 columns, the count is recomputed from width / 5 passed through LongMath.clamp
        // with the second dimension.
        if (count > 5) {
            float cap = ButtonStyles.getDimension(context, 2131165827);
            float fill = LongMath.clamp((float) width / 5, cap);
            count = (int) (width / fill);
        }

        ihfV1tAo78JTNL6kjt7dYUTyVbRX(count);
    }

    public static final GridCompanion Companion = new GridCompanion();
}
