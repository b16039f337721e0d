package app.launcher;

import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Positive buttons of the input, choice and widget-error sheets (builder, view, continuation).
 * The widget-error button starts its intent through the launcher; the input (kind 0) and choice
 * (kind 1) buttons hold no steps. The first-commit WidgetStateRestorer needs it to compile
 * (sheets 1, 2 and 5); nothing in the program reaches it yet, as no WidgetStateRestorer of those
 * sheets is made.
 */
public final class ErrorAction implements Function3<Object, Object, Object, Object> {
    public final Object request;
    public final DialogHost host;
    public final Function1 callback;
    public final IntentLauncher launcher;
    public final Intent intent;
    public final int kind;

    public ErrorAction(Object request, DialogHost host, Function1 callback, Continuation completion, int kind) {
        this.request = request;
        this.host = host;
        this.callback = callback;
        this.launcher = null;
        this.intent = null;
        this.kind = kind;
    }

    public ErrorAction(IntentLauncher launcher, Intent intent, Continuation completion) {
        this.request = null;
        this.host = null;
        this.callback = null;
        this.launcher = launcher;
        this.intent = intent;
        this.kind = 2;
    }

    @Override
    public Object invoke(Object builder, Object view, Object continuation) {
        if (this.kind == 2) {
            this.launcher.launch(this.intent);
        }
        return Unit.INSTANCE;
    }
}
