package app.launcher;

/**
 * The measured size of an ImageSource. A height of 0 leaves it to the width; BitmapSource passes
 * -1 as the third value, which no caller reads.
 */
public final class Dimensions {
    public final int width;
    public final int height;
    public final int extra;

    public Dimensions(int width, int height, int extra) {
        this.width = width;
        this.height = height;
        this.extra = extra;
    }
}
