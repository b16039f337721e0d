package app.launcher;

/**
 * VersionInfo's companion object; VersionInfo has no static members beyond it.
 */
public final class VersionInfoCompanion {
}
