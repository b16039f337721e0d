package app.launcher;

/** A point by x and y, with the id of what it belongs to; {@link PolarConverter} turns it polar. */
public final class CartesianPoint {
    public final int id;
    public final double x;
    public final double y;

    public CartesianPoint(int id, double x, double y) {
        this.id = id;
        this.x = x;
        this.y = y;
    }
}
