package app.launcher;

import android.content.Context;

import dralalio.launcher.R;

/**
 * Icon and label of a launcher-own item kind. Only kind 1 (search) has its own, which
 * SearchFabController picks itself; every other kind shows the generic item icon and no label.
 */
public final class IconTypes {
    private IconTypes() {
    }

    public static int iconFor(int itemType) {
        return R.drawable.ic_more_horiz;
    }

    public static CharSequence labelFor(Context context, int itemType) {
        return null;
    }
}
