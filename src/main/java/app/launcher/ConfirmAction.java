package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * The two buttons of MessageDialogBuilder.setConfirmButtons: job 0 (positive) hands true to the
 * callback, job 1 (neutral) false; then the click listener runs with the clicked view.
 */
public final class ConfirmAction implements Function3<Object, Object, Object, Object> {
    public final boolean flag;
    public final Function3 listener;
    public final Function2 callback;
    public final int caseId;

    public ConfirmAction(boolean flag, Function3 listener, Function2 callback, Continuation continuation, int caseId) {
        this.flag = flag;
        this.listener = listener;
        this.callback = callback;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object receiver, Object view, Object continuation) {
        DialogHelper.call(this.callback, receiver, Boolean.valueOf(this.caseId == 0));
        return DialogHelper.call(this.listener, receiver, view);
    }
}
