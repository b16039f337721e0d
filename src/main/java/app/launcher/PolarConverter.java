/*
 * Converts a Cartesian point to polar form with the same id: distance from the origin and angle in
 * degrees.
 */
package app.launcher;

public final class PolarConverter {
    public static PolarPoint toPolar(final CartesianPoint point) {
        final double x = point.x;
        final double y = point.y;
        final double hypot = Math.hypot(x, y);
        // The origin gets angle 0 directly.
        double degrees = Math.toDegrees((hypot == 0.0) ? 0.0 : Math.atan2(y, x));
        // atan2 ranges over -180 to 180 degrees, so (0, -1) gives -90, shifted here to 270.
        if (degrees < 0.0) {
            degrees += 360;
        }
        return new PolarPoint(point.id, hypot, degrees);
    }
}
