/*
 * Holds four final edge values, fixed once built from raw ints or a platform Insets.
 */
package app.launcher;

/**
 * Four edge sizes of window insets, in pixels.
 */
public final class Dimens {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Dimens(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Copies each edge field by name into the matching parameter.
     */
    public static Dimens of(android.graphics.Insets insets) {
        return new Dimens(insets.left, insets.top, insets.right, insets.bottom);
    }
}
