package app.launcher;

/** The corner radius, in pixels, that a loaded image is drawn with (UrlImageRequest). */
public final class RoundedCorners {
    public final int radius;

    public RoundedCorners(int radius) {
        this.radius = radius;
    }
}
