package app.launcher;

/** A point by distance from the origin and angle in degrees [0, 360), keeping its id. */
public final class PolarPoint {
    public final int id;
    public final double radius;
    public final double degrees;

    public PolarPoint(int id, double radius, double degrees) {
        this.id = id;
        this.radius = radius;
        this.degrees = degrees;
    }
}
