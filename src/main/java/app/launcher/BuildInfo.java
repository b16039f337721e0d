package app.launcher;

import android.os.Build;

/** Facts about this build of the app; callers reach them through the companion. */
public final class BuildInfo {
    public static final BuildInfo Companion = new BuildInfo();
    /** API 30+: the platform has the hinge angle sensor type that ComponentProvider asks for. */
    public static final boolean hasSensorManager = Build.VERSION.SDK_INT >= 30;
    /** API 28+: notifications carry platform Person objects. */
    public static final boolean supportsPlatformPerson = Build.VERSION.SDK_INT >= 28;
    /** API 33+: Bundle has the class-typed getParcelable. */
    public static final boolean supportsTypedParcelables = Build.VERSION.SDK_INT >= 33;

    private BuildInfo() {
    }
}
