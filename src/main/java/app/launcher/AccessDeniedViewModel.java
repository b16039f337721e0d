package app.launcher;

import android.widget.TextView;

/**
 * The access-denied screen's "more info" button's model, resolved from Koin on each click. No
 * caller shows what more it tells, so binding changes nothing; the plan gate stays as it is.
 */
public final class AccessDeniedViewModel implements ViewBinder {
    @Override
    public final void bind(TextView view) {
    }
}
