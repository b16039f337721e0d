package app.launcher;

import android.view.WindowInsets;

/**
 * The platform-level part of a window-insets wrapper: the platform insets it reads from and the
 * wrapper it belongs to; each platform level gives its own reads.
 */
public abstract class WindowInsetsCompatBase {
    public final Insets2 host;
    public final WindowInsets platformInsets;

    public WindowInsetsCompatBase(Insets2 host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public abstract void setStableInsets(Dimens dimens);

    /** The insets made smaller by the given amounts on each side. */
    public abstract Insets2 inset(int left, int top, int right, int bottom);

    public abstract Dimens getSystemGestureInsets();

    public abstract Dimens getStableInsets();

    public abstract Dimens getTappableElementInsets();
}
