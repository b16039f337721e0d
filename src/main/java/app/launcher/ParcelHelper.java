package app.launcher;

/**
 * Parcel helpers of the Play services binder interfaces. A caller reads marker before it writes a
 * parcelable argument (a non-null flag of 1, then the value); it holds 0.
 */
public final class ParcelHelper {
    public static int marker;

    private ParcelHelper() {}
}
