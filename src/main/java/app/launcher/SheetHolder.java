/*
 * Holds an activity, its dispatcher and a load-error action, assigned once by the constructor and
 * read through final fields.
 */
package app.launcher;

import android.app.Activity;

public final class SheetHolder {

    public final Activity activity;

    public final Dispatcher dispatcher;

    public final LoadErrorAction loadErrorAction;

    public SheetHolder(Activity event, Dispatcher viewModel, LoadErrorAction reportAction) {
        this.activity = event;
        this.dispatcher = viewModel;
        this.loadErrorAction = reportAction;
    }
}
