package app.launcher;

import android.view.View;

/**
 * The step ViewHolderFactory runs on a toggle row's view before its holder wraps it, while
 * FeatureFlags.PREPARE_VIEWS is on. Nothing turns that flag on, and no preparation is known, so
 * the step leaves the view as it is.
 */
public final class ViewPreparer {
    private ViewPreparer() {
    }

    public static void prepare(View view) {
    }
}
