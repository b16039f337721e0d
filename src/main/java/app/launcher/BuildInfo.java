package app.launcher;

/** Facts about this build of the app; callers reach them through the companion. */
public final class BuildInfo {
    public static final BuildInfo Companion = new BuildInfo();

    private BuildInfo() {
    }
}
