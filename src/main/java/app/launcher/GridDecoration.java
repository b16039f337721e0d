/*
 * A RecyclerView decoration that holds a GridSizeProvider given at construction and acts only when
 * the view has a GridAdapter laid out by a GridLayoutManager. In that case onDrawOver casts both
 * and reads the provider; for any other adapter or layout manager it returns at once.
 */
package app.launcher;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridDecoration extends DecorationBase {
    public final GridSizeProvider sizeProvider;

    public GridDecoration(GridSizeProvider sizeProvider) {
        this.sizeProvider = sizeProvider;
        Guards.check(null);
        Guards.check(null);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView) {
        // Both checks must pass before the casts below, so a list with a different adapter or
        // layout manager leaves the canvas untouched.
        if (!(recyclerView.getAdapter() instanceof GridAdapter) || !(recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        GridAdapter adapter = (GridAdapter) recyclerView.getAdapter();
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        int i = GridSizeProvider.sixthAction;
        GridSizeProvider provider = this.sizeProvider;
        provider.getClass();
        throw null;
    }
}
