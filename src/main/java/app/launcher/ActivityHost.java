package app.launcher;

import dralalio.launcher.ui.HomeActivity;

/** Gives access to the home screen activity, whose context loads drawables for a dialog. */
public final class ActivityHost {
    public final HomeActivity activity;

    public ActivityHost(HomeActivity activity) {
        this.activity = activity;
    }
}
