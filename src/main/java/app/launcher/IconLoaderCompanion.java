package app.launcher;

/**
 * IconLoader's companion object; it holds no members of its own.
 */
public final class IconLoaderCompanion {
}
