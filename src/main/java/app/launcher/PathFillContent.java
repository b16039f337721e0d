package app.launcher;

/**
 * The content that draws a PathFillDescriptor in a layer of a hosted animation.
 */
public final class PathFillContent implements RenderContent {
    public final RenderHost host;
    public final RenderComposition composition;
    public final RenderLayer layer;
    public final PathFillDescriptor descriptor;

    public PathFillContent(RenderHost host, RenderComposition composition, RenderLayer layer, PathFillDescriptor descriptor) {
        this.host = host;
        this.composition = composition;
        this.layer = layer;
        this.descriptor = descriptor;
    }
}
