package app.launcher;

import kotlinx.coroutines.CoroutineScope;

/**
 * Carries out a consent: target is the purchase state it is given for, dispatcher the scope that
 * loads the purchase first when its price is not known yet.
 */
public abstract class ConsentHandler {
    public final Object target;
    public final CoroutineScope dispatcher;

    public ConsentHandler(Object target, CoroutineScope dispatcher) {
        this.target = target;
        this.dispatcher = dispatcher;
    }

    public abstract void confirm();
}
