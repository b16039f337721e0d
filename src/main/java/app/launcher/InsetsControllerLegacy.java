package app.launcher;

import android.view.View;

/**
 * Controls system bars below API 30, through the view's system UI flags.
 */
public final class InsetsControllerLegacy {
    public final View view;

    public InsetsControllerLegacy(View view) {
        this.view = view;
    }
}
