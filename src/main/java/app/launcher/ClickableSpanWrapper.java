package app.launcher;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** A link span in a text that hands the clicked view to the action it was made with. */
public final class ClickableSpanWrapper extends ClickableSpan {
    public final Function1 action;

    public ClickableSpanWrapper(Function1 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View widget) {
        action.invoke(widget);
    }
}
