package app.launcher;

/**
 * A layer of an animation whose contents are drawn together.
 */
public final class RenderLayer {
}
