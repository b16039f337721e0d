/*
 * A two-argument coroutine body that, when run, passes the model's source flow, the state source
 * and a new collector to CollectKt.collect, then finishes with Unit. invoke builds a fresh copy
 * through create and runs that copy at once.
 */
package app.launcher;

import dralalio.launcher.niagarald.StateModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Suspend lambda that collects the model's state flow into the given source.
public final class StateRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
   public final StateModel stateModel;
   public final StateSource stateSource;

   public StateRefresher(StateModel stateModel, StateSource stateSource, Continuation continuation) {
      super(2, continuation);
      this.stateModel = stateModel;
      this.stateSource = stateSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows any failure carried in the resumption result before any work starts.
      ResultKt.throwOnFailure(result);
      StateFlowHolder flow = this.stateModel.source;
      StateCollector collector = new StateCollector(0);
      CollectKt.collect(flow, this.stateSource, collector);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call runs on a new instance bound to the given continuation rather than on this one.
      StateRefresher refresher = (StateRefresher)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // The value from invokeSuspend is discarded, so invoke always returns Unit.
      refresher.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Both fields carry over unchanged, so the copy collects from the same model into the same
      // source.
      return new StateRefresher(this.stateModel, this.stateSource, continuation);
   }
}
