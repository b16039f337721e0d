package app.launcher;

import android.app.Dialog;
import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * The on-screen side of a dialog builder: the context it shows in, whether back and outside
 * taps may close it, and the dialog once shown.
 */
public final class DialogStyle {
    public final Context context;
    public boolean cancelable = true;
    public Dialog dialog;
    /** The fetch that the icon pack entry page was opened for. */
    public FetchRequest request;

    public DialogStyle(Context context) {
        this.context = context;
    }

    /** Whether the sheet draws its own background behind the content. */
    public boolean backgroundEnabled = true;
    /** Whether the sheet hides its title row (the calendar permission sheet shows it). */
    public boolean hideTitle;
    /** Set by the icon restore sheet (TaskLambda job 8); nothing reads it yet. */
    public boolean flag;

    /** Closes the dialog if it is on screen. */
    public final void dismiss() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }

    /**
     * Builds a sheet over this style and returns its builder; BuildResultContinuation is the
     * frame that re-enters it on resume.
     */
    public final Object buildResult(Object arg, Continuation frame) {
        return new ContentBuilder(this, this.context, null);
    }
}
