/*
 * Reloads the weather forecast as a suspend lambda. Invoke builds a fresh instance bound to the
 * given completion and runs its body at once. The body casts the adapter's callbacks to
 * WeatherFeed and calls load, finishing in one step with no suspension point.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** WeatherForecastAdapter.refresh's coroutine: the list's host (WeatherFeed) loads the forecast again. */
public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WeatherForecastAdapter adapter;

    public RefreshCoroutine(WeatherForecastAdapter adapter, Continuation completion) {
        super(2, completion);
        this.adapter = adapter;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each start gets its own copy, which keeps the adapter but takes the new completion.
        return new RefreshCoroutine(adapter, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RefreshCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ((WeatherFeed) adapter.callbacks).load();
        return Unit.INSTANCE;
    }
}
