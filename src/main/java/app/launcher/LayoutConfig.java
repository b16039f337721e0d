package app.launcher;

/** The screen layout the launcher runs with: whether it uses the large-screen layout. */
public final class LayoutConfig {
    public final boolean hasLargeLayout;

    public LayoutConfig(boolean hasLargeLayout) {
        this.hasLargeLayout = hasLargeLayout;
    }
}
