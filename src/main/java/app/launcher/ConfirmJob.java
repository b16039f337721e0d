/*
 * Dismisses a confirm dialog as a coroutine step: invoke builds a fresh copy bound to the given
 * continuation through create, then runs its invokeSuspend at once.
 */
package app.launcher;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs after a confirm dialog's positive button was recorded on its holder: closes the dialog, so
 * that whoever waits on it reads the recorded button.
 */
public final class ConfirmJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfirmHolder holder;
    public final View clicked;
    public final DialogStyle style;

    public ConfirmJob(ConfirmHolder holder, View clicked, DialogStyle style, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.clicked = clicked;
        this.style = style;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in as the resumed result is thrown here, so the dialog stays open after
        // an error.
        ResultKt.throwOnFailure(result);
        this.style.dialog.dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the new copy rather than this instance, so each call gets its own continuation;
        // Unit is passed as the starting result.
        return ((ConfirmJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Carries over the same holder, view and style, so the copy closes the same dialog.
        return new ConfirmJob(this.holder, this.clicked, this.style, continuation);
    }
}
