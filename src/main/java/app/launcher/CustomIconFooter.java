package app.launcher;

/**
 * The footer of the custom-icon sheet: its state, the host, the chip of the other-style row
 * (may be null) and the callback told of the picked icon.
 */
public final class CustomIconFooter {
    public final CustomIconState state;
    public final LauncherHost host;
    public final String chip;
    public final IconSelectionCallback callback;

    public CustomIconFooter(CustomIconState state, LauncherHost host, String chip, IconSelectionCallback callback) {
        this.state = state;
        this.host = host;
        this.chip = chip;
        this.callback = callback;
    }
}
