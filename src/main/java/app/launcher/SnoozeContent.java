package app.launcher;

import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the notification access dialog's preview frame (layout dialog_preview) with its text;
 * the settings job is kept with it.
 */
public final class SnoozeContent extends Lambda implements Function2 {
    public final String text;
    public final SnoozeSettings settings;

    public SnoozeContent(String text, SnoozeSettings settings) {
        super(2);
        this.text = text;
        this.settings = settings;
    }

    /** Runs as a dialog's content callback: the dialog's view scope, then the inflated frame. */
    @Override
    public final Object invoke(Object viewScope, Object frame) {
        ViewGroup group = (ViewGroup) frame;
        TextView label = new TextView(group.getContext());
        label.setText(text);
        group.addView(label);
        return Unit.INSTANCE;
    }
}
