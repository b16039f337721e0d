/*
 * Holds eight settings pages as final fields, each set once by the constructor and never changed
 * afterwards.
 */
package app.launcher;

/** The settings pages that the first settings page opens, in the order it lists them. */
public final class IconPackModule {
    public final SelectedItem packs;
    public final SelectedItem icons;
    public final SelectedItem labels;
    public final SelectedItem colors;
    public final SelectedItem sizes;
    public final SelectedItem shapes;
    public final SelectedItem fonts;
    public final SelectedItem themes;

    /**
     * All eight parameters share one type, so swapping two arguments still compiles; keep the same
     * order as IconPackSelector's constructor, which takes these pages in this order and skips any
     * null one.
     */
    public IconPackModule(SelectedItem packs, SelectedItem icons, SelectedItem labels, SelectedItem colors,
            SelectedItem sizes, SelectedItem shapes, SelectedItem fonts, SelectedItem themes) {
        this.packs = packs;
        this.icons = icons;
        this.labels = labels;
        this.colors = colors;
        this.sizes = sizes;
        this.shapes = shapes;
        this.fonts = fonts;
        this.themes = themes;
    }
}
