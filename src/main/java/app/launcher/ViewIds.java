package app.launcher;

import dralalio.launcher.R;

/** Ids of the list rows' views: actionView is the row's action view (see ListItemViewHolder). */
public final class ViewIds {
    public static final int actionView = R.id.wallpaper_action;

    private ViewIds() {
    }
}
