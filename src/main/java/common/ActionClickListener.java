package common;

import android.view.View;

import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity;

/**
 * The wallpaper screen's buttons, by id: 0 the preview's button, 1 the button shown once the
 * collection has loaded. Both set the previewed wallpaper; with no preview opened they do nothing.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final WallpaperCollectionActivity activity;
    public final int id;

    public ActionClickListener(WallpaperCollectionActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        activity.setPreviewedWallpaper();
    }
}
