/*
 * Coroutine body that loads one icon from a ReminderIconSource. invoke first copies the lambda
 * through create, with the given continuation, then runs it. invokeSuspend asks the source for the
 * item at the stored position and loads it with the source's context, the drawable and the
 * ItemWrapper. It has no suspension points, so the load result is returned directly.
 */
package app.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReminderIconLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReminderIconSource source;
    public final Drawable icon;
    public final ItemWrapper iconSpec;
    public final int position;

    public ReminderIconLoadAction(ReminderIconSource source, Drawable icon, ItemWrapper iconSpec, int position, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.icon = icon;
        this.iconSpec = iconSpec;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReminderIconLoadAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, before any loading starts.
        ResultKt.throwOnFailure(obj);
        ReminderIconSource source = this.source;
        Context context = source.context;
        return source.getItem(this.position).load(context, this.icon, this.iconSpec);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each run gets a fresh instance with the same captured source, icon, spec and position,
        // so the stored fields are never shared between runs.
        return new ReminderIconLoadAction(this.source, this.icon, this.iconSpec, this.position, completion);
    }
}
