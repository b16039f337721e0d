package app.launcher;

import android.graphics.drawable.Drawable;

/** A platform shortcut as queried live: its icon at a screen density. */
public interface LiveShortcut {
    Drawable getIcon(int density);
}
