package core;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.ui.HomeIconPackGridLayoutManager;
import dralalio.launcher.ui.HomeListLayoutManager;

/**
 * Lays out the home screen's list: one app per row ({@link HomeListLayoutManager}), or, in the
 * icon layout, the grid of {@link HomeIconPackGridLayoutManager}, whose columns follow the width.
 * Both scroll through one rubber band.
 */
public final class GridHelper {
    public final RecyclerView list;
    public final ScrollDelegate rubberBand;

    public GridHelper(RecyclerView list) {
        this.list = list;
        this.rubberBand = new ScrollDelegate(list);
    }

    public final void apply(boolean iconLayout) {
        RecyclerView.LayoutManager current = list.getLayoutManager();
        // The layout manager is kept while the layout stays the same, and with it the position;
        // any other (the app list's own default) is replaced.
        if (!(iconLayout ? current instanceof HomeIconPackGridLayoutManager : current instanceof HomeListLayoutManager)) {
            if (iconLayout) {
                // The app list has no full-row items.
                list.setLayoutManager(new HomeIconPackGridLayoutManager(list.getContext(), rubberBand, position -> false));
            } else {
                HomeListLayoutManager rows = new HomeListLayoutManager(list.getContext(), rubberBand, RecyclerView.VERTICAL);
                rows.allowOverscroll = true;
                list.setLayoutManager(rows);
            }
        } else if (iconLayout) {
            ((HomeIconPackGridLayoutManager) current).updateSpanCount();
        }
    }

    /** The number of columns the list shows now. */
    public final int spanCount() {
        RecyclerView.LayoutManager current = list.getLayoutManager();
        return current instanceof GridLayoutManager ? ((GridLayoutManager) current).getSpanCount() : 1;
    }
}
