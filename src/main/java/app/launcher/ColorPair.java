package app.launcher;

/**
 * The two colours of a generated icon: the foreground (glyph or text) and the background circle.
 */
public final class ColorPair {
    public final int foreground;
    public final int background;

    public ColorPair(int foreground, int background) {
        this.foreground = foreground;
        this.background = background;
    }
}
