package app.launcher;

/**
 * Drawable content that a ContentModel builds for a layer.
 */
public interface RenderContent {
}
