package app.launcher;

import kotlin.jvm.functions.Function1;

/** An action row of the wallpaper list: a tap hands the row's view to action. */
public final class WallpaperActionItem {
    public final Function1 action;

    public WallpaperActionItem(Function1 action) {
        this.action = action;
    }
}
