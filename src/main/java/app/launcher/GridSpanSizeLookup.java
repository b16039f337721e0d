package app.launcher;

import androidx.recyclerview.widget.GridLayoutManager;

import core.SpanSource;

/** Spans of a grid's items: a full-row item takes every column, any other takes itemSpan. */
public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final SpanSource source;
    public final GridLayoutManager layout;
    public final int itemSpan;

    public GridSpanSizeLookup(SpanSource source, GridLayoutManager layout, int itemSpan) {
        this.source = source;
        this.layout = layout;
        this.itemSpan = itemSpan;
    }

    @Override
    public int getSpanSize(int position) {
        return source.isFullRow(position) ? layout.getSpanCount() : itemSpan;
    }
}
