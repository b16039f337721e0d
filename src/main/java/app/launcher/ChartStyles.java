package app.launcher;

/** The chart styles; StyleApplier touches the companion so the styles are set up first. */
public final class ChartStyles {
    public static final Object Companion = new Object();

    private ChartStyles() {
    }
}
