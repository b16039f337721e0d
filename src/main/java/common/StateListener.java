package common;

import app.launcher.FontSettings;
import app.launcher.PlanOffer;

/** Told when the account's plan changes (null: no plan) and when its font settings change. */
public interface StateListener {
    void onFontSettingsChanged(FontSettings fontSettings);

    void onStateChanged(PlanOffer planOffer, boolean isLoading);
}
