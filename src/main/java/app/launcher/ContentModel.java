package app.launcher;

/**
 * Parsed description of one piece of an animation's shape layer; builds the drawable content
 * that renders it.
 */
public interface ContentModel {

    RenderContent createDrawable(RenderHost host, RenderComposition composition, RenderLayer layer);
}
