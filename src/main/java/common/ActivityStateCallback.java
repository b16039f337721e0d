/*
 * Forwards each StateListener call unchanged to the wrapped listener, without storing, filtering
 * or reordering anything.
 */
package common;

import app.launcher.FontSettings;
import app.launcher.PlanOffer;

/** Passes plan and font-settings changes on to the activity that made it. */
public final class ActivityStateCallback implements StateListener {
    public final StateListener activity;

    public ActivityStateCallback(StateListener activity) {
        this.activity = activity;
    }

    @Override
    public final void onFontSettingsChanged(FontSettings fontSettings) {
        activity.onFontSettingsChanged(fontSettings);
    }

    @Override
    public final void onStateChanged(PlanOffer planOffer, boolean isLoading) {
        // isLoading is passed through as given; this wrapper keeps no copy of the last plan offer.
        activity.onStateChanged(planOffer, isLoading);
    }
}
