package app.launcher;

import android.os.Build;

/** Platform features that depend on the Android version. */
public final class BuildVersion {
    /** ValueAnimator.areAnimatorsEnabled() exists from API 26 on. */
    public static final boolean isAnimatorSupported = Build.VERSION.SDK_INT >= 26;

    private BuildVersion() {
    }
}
