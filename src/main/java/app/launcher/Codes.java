package app.launcher;

/**
 * Read before a billing call writes its parcelable argument, as the billing library's parcel
 * helpers are loaded; it holds 0.
 */
public final class Codes {
    public static int value;

    private Codes() {}
}
