package app.launcher;

import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Fills a dialog's preview frame (layout dialog_preview) with a message; a tap on the message
 * runs the action given with it.
 */
public final class MessageContent extends Lambda implements Function2 {
    public final CharSequence message;
    public final Object action;

    public MessageContent(CharSequence message, Object action) {
        super(2);
        this.message = message;
        this.action = action;
    }

    /** Runs as a dialog's content callback: the dialog's view scope, then the inflated frame. */
    @Override
    public final Object invoke(Object viewScope, Object frame) {
        ViewGroup group = (ViewGroup) frame;
        TextView label = new TextView(group.getContext());
        label.setText(message);
        label.setOnClickListener(view -> DialogHelper.call(action, viewScope, view));
        group.addView(label);
        return Unit.INSTANCE;
    }
}
