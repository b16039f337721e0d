package app.launcher;

/** The page that the advanced settings page is opened from. */
public final class ParentScreen {
    public final SelectedItem page;

    public ParentScreen(SelectedItem page) {
        this.page = page;
    }
}
