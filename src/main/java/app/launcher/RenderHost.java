package app.launcher;

/**
 * The drawable that plays an animation and hosts its contents.
 */
public final class RenderHost {
}
