package app.launcher;

import android.content.Context;
import android.view.View;

/**
 * A sheet that edits an item's settings (the calendar filter, the add-to-category sheet): a
 * subtitle line under the title, views of the caller's own and whether it has a negative button.
 */
public final class EditRequest extends DialogBuilder2 {
    public boolean negativeListener = true;

    public EditRequest(DialogStyle dialogStyle, Context context, DialogResolver dialogResolver) {
        super(dialogStyle, context, dialogResolver);
    }

    /** The subtitle, shown as a text row. */
    public void setSubtitle(CharSequence text) {
        this.hasSubtitle = true;
        DialogHelper.addText(this, text, false, false, 6);
    }

    /** A view of the caller's own as a row. */
    public void showDialog(Object view) {
        addView((View) view, false);
    }
}
