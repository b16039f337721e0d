package app.launcher;

/**
 * The swatch shown beside a color row of the debug colors menu: the color it shows.
 */
public final class ColorAction {
    public final int color;
    public final Object shape;

    public ColorAction(int color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    /** The swatch of a filter row; the row's colour list is not part of what it shows. */
    public ColorAction(ItemsHolder colors, int color, Object shape) {
        this(color, shape);
    }
}
