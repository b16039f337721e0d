package app.launcher;

/** The plain coloured result of a drawable fetch whose load failed. */
public final class FallbackIcon implements ImageResult {
    public final int color;

    public FallbackIcon(int color) {
        this.color = color;
    }
}
