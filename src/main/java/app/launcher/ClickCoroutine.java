/*
 * Adapts a ClickDelegate to a two-argument Kotlin function: invoke ignores the scope, casts the
 * second argument to a Continuation and returns whatever the delegate's onClick returns.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Hands the click on to its delegate's suspending work. */
public final class ClickCoroutine extends Lambda implements Function2 {
    public final ClickDelegate delegate;

    public ClickCoroutine(ClickDelegate delegate, Continuation completion) {
        super(2);
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.delegate.onClick((Continuation) continuation);
    }
}
