/*
 * Function reference that registers a select clause on a CoroutineJob's await. ON_AWAIT_REG is the
 * shared instance bound to onAwaitInternalRegFunc. invoke keeps reading the job state until it can
 * either store the finished result on the select instance or register a completion handler that
 * notifies the select later.
 */
package app.launcher;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelectAwaitFunction extends FunctionReferenceImpl implements
    Function3 {
  public static final SelectAwaitFunction ON_AWAIT_REG = new SelectAwaitFunction(3, CoroutineJob.class,
      "onAwaitInternalRegFunc",
      "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

  // Hands the job's result to the select when the job is done; otherwise registers a handler for it.
  @Override
  public final Object invoke(Object jobArg, Object selectArg, Object extra) {
    CoroutineJob job = (CoroutineJob)jobArg;
    SelectTarget select = (SelectTarget)selectArg;
    AtomicReferenceFieldUpdater stateUpdater = CoroutineJob.STATE_UPDATER;
    Object state;
    Object result;
    while(true) {
      state = job.getState();
      // Any state that is not a PendingState counts as finished.
      boolean done = !(state instanceof PendingState);
      if (done) {
        result = state;
        if (!(state instanceof ValueWrapper)) {
          // Only states that are not ValueWrapper instances go through ResultUtils.unwrap.
          result = ResultUtils.unwrap(state);
        }

        ((SelectInstanceImpl)select).result = result;

        break;
      } else {
        if (job.tryRegister(state) < 0) {
          // A negative result means the state changed during registration, so the loop reads it
          // again.
          continue;
        } else {
          CompletionHandle handle = job.registerHandler(false, true, new
              SelectRegisterAction(job, select, 0));
          ((SelectInstanceImpl)select).handle = handle;
          break;
        }
      }
    }

    return Unit.INSTANCE;
  }

  public SelectAwaitFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
