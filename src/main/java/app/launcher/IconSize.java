package app.launcher;

/** An icon size in pixels. */
public final class IconSize {
    public final int size;

    public IconSize(int size) {
        this.size = size;
    }
}
