package dralalio.launcher.ui;

import android.view.ViewGroup;

import app.launcher.BaseActivity;
import app.launcher.WallpaperCategory;

/**
 * The base of the home screen. Its members keep the shrunk names that HomeActivity overrides;
 * getScreen and getContainerView answer through them.
 */
public abstract class BaseLauncherActivity extends BaseActivity {
    /** The number of columns of the home screen's list. */
    public abstract int EwmTcE2LFF1T10lpwyZv();

    /** Whether the search button is enabled (HomeActivity.stateFlag). */
    public abstract boolean F7vjsKnkBp90Nq();

    /** Whether the apps show in the icon layout. */
    public abstract boolean cl9n5VashP1j();

    /** getScreen. */
    public abstract WallpaperCategory QWG5Fp6mhx00wkSa66lhmJgd();

    /** getContainerView. */
    public abstract ViewGroup okJUtOxNUeX9DFLsn9dlwO1QY2pB();

    @Override
    public final WallpaperCategory getScreen() {
        return QWG5Fp6mhx00wkSa66lhmJgd();
    }

    @Override
    public final ViewGroup getContainerView() {
        return okJUtOxNUeX9DFLsn9dlwO1QY2pB();
    }
}
