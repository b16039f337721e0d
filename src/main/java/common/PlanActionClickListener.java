package common;

import android.app.Activity;
import android.view.View;

import app.launcher.LazyInitializer;
import dralalio.launcher.niagarald.PlanManager;

/**
 * The access-denied screen's primary button: asks the screen's plan manager (resolved as the
 * screen resolves it) for the account's plan again, so that the screen redraws from the answer.
 * variant is 0 when no plan was found and 1 when the plan lacks the feature; both ask again.
 */
public final class PlanActionClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int variant;

    public PlanActionClickListener(Activity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final void onClick(View view) {
        ((PlanManager) new LazyInitializer(activity, 11).invoke()).refresh();
    }
}
