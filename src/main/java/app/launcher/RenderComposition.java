package app.launcher;

/**
 * A parsed animation: its layers, assets and timing.
 */
public final class RenderComposition {
}
