package app.launcher;

import android.content.Context;

/**
 * The sheet builder that the settings pages and prompts fill: a DialogBuilder2 with a content
 * layout and a cancel button of its own.
 */
public final class ContentBuilder extends DialogBuilder2 {
    public int contentViewId;
    public DialogCallback contentViewCallback;
    public DialogClickListener cancelListener;
    public boolean showCancel = true;

    public ContentBuilder(DialogStyle dialogStyle, Context context, DialogResolver dialogResolver) {
        super(dialogStyle, context, dialogResolver);
    }

    /** A layout shown above the rows; the callback binds the inflated view. */
    public final void setContentView(int layoutId, DialogCallback callback) {
        if (this.contentViewId != 0) {
            throw new IllegalStateException("Dialog cannot have two content views");
        }
        this.contentViewId = layoutId;
        this.contentViewCallback = callback;
    }

    /** Null takes the cancel button off; a listener runs when it is pressed. */
    public final void setCancelButton(DialogClickListener listener) {
        this.showCancel = listener != null;
        this.cancelListener = listener;
    }
}
