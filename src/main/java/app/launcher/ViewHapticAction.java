package app.launcher;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A haptics playground row's tap: performs one view haptic feedback constant on the row. */
public final class ViewHapticAction extends Lambda implements Function1 {
    public final int feedbackConstant;

    public ViewHapticAction(int feedbackConstant, int arity) {
        super(1);
        this.feedbackConstant = feedbackConstant;
    }

    @Override
    public Object invoke(Object view) {
        ((View) view).performHapticFeedback(this.feedbackConstant);
        return Unit.INSTANCE;
    }
}
