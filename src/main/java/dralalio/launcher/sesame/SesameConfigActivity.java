/*
 * Applies the configuration during creation and then finishes immediately, so it never shows
 * content; it reports no wallpaper category and throws if asked for a container view.
 */
package dralalio.launcher.sesame;

import android.os.Bundle;
import android.view.ViewGroup;

import app.launcher.BaseActivity;
import app.launcher.WallpaperCategory;

public final class SesameConfigActivity extends BaseActivity {

    @Override
    public final ViewGroup getContainerView() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final WallpaperCategory getScreen() {
        return WallpaperCategory.NONE;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfiguration();
        finish();
    }
}
