package app.launcher;

import androidx.recyclerview.widget.GridLayoutManager;

import core.SpanSource;

import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity;

/**
 * Spans of a grid's items, by variant: a full-row item takes every column, any other one. Variant 0
 * asks the wallpaper screen's list (source is a WallpaperCollectionActivity), 1 a SpanSource.
 */
public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final Object source;
    public final GridLayoutManager layout;
    public final int variant;

    public GridSpanSizeLookup(Object source, GridLayoutManager layout, int variant) {
        this.source = source;
        this.layout = layout;
        this.variant = variant;
    }

    @Override
    public int getSpanSize(int position) {
        boolean fullRow = variant == 0
                ? ((WallpaperCollectionActivity) source).adapter.isFullRow(position)
                : ((SpanSource) source).isFullRow(position);
        return fullRow ? layout.getSpanCount() : 1;
    }
}
