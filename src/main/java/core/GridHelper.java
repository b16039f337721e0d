package core;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays out the home screen's list: one app per row, or, in the icon layout, as many columns of
 * COLUMN_WIDTH_DP as the list's width takes.
 */
public final class GridHelper {
    public static final int COLUMN_WIDTH_DP = 96;

    public final RecyclerView list;
    public int spanCount = 1;

    public GridHelper(RecyclerView list) {
        this.list = list;
    }

    public final void apply(boolean iconLayout) {
        float density = list.getResources().getDisplayMetrics().density;
        int width = list.getWidth() > 0 ? list.getWidth() : list.getResources().getDisplayMetrics().widthPixels;
        spanCount = iconLayout ? Math.max(1, (int) (width / (COLUMN_WIDTH_DP * density))) : 1;
        RecyclerView.LayoutManager current = list.getLayoutManager();
        boolean grid = current instanceof GridLayoutManager;
        // The layout manager is kept while the layout stays the same, and with it the position.
        if (iconLayout && grid) {
            ((GridLayoutManager) current).setSpanCount(spanCount);
        } else if (iconLayout || grid || current == null) {
            list.setLayoutManager(iconLayout
                    ? new GridLayoutManager(list.getContext(), spanCount)
                    : new LinearLayoutManager(list.getContext()));
        }
    }
}
