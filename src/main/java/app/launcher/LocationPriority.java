package app.launcher;

/** Location request priorities, as Play services numbers them. */
public final class LocationPriority {
    public static final int HIGH_ACCURACY = 100;

    private LocationPriority() {
    }
}
