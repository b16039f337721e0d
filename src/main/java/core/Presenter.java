package core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.ui.DrawerAppList;

/**
 * The home screen's app list: shows {@link DrawerAppList} in the list view, reloads it when the
 * screen resumes and lets it go when the screen is destroyed.
 */
public final class Presenter {
    public final DrawerAppList appList;

    public Presenter(Context context, RecyclerView list) {
        this.appList = DrawerAppList.attach(context, list);
    }

    /** Stores the installed apps again and shows them. */
    public final void reload() {
        appList.reload();
    }

    /** Stops following package changes. */
    public final void detach() {
        appList.detach();
    }
}
