package app.launcher;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

/**
 * A full-screen page of an activity: the content view inflated from its layout, and whether the
 * user has interacted with the page yet (ClickActionLambda sets and clears it).
 */
public class ScreenController {
    public final Activity activity;
    public final View contentView;
    public boolean interacted;

    public ScreenController(Activity activity, int layoutRes) {
        this.activity = activity;
        this.contentView = LayoutInflater.from(activity).inflate(layoutRes, null);
    }
}
