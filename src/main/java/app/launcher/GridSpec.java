package app.launcher;

/** The home screen's grid: the size of one cell, in pixels. */
public final class GridSpec {
    public final float cellSize;

    public GridSpec(float cellSize) {
        this.cellSize = cellSize;
    }
}
