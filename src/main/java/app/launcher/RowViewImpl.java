package app.launcher;

/**
 * The content that draws a PreferenceRowSpec (a stroked path: its widths, colours and dashes) in
 * a layer of a hosted animation.
 */
public final class RowViewImpl implements RenderContent {
    public final RenderHost host;
    public final RenderLayer layer;
    public final PreferenceRowSpec spec;

    public RowViewImpl(RenderHost host, RenderLayer layer, PreferenceRowSpec spec) {
        this.host = host;
        this.layer = layer;
        this.spec = spec;
    }
}
