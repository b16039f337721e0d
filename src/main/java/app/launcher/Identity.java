package app.launcher;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * Helpers of the DAOs' suspending queries: {@link #execute} runs a query off the caller's thread
 * the way Room's coroutine support does (suspendCancellableCoroutine around a job on the query
 * executor).
 */
public final class Identity {
    private Identity() {
    }

    /** The object's identity hash code in hex, as Kotlin's debug strings show it. */
    public static String identityHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * Suspends until callable has run on the database's query executor and resumes with its
     * result or failure. Cancelling the caller cancels cancellationSignal and the job.
     */
    public static Object execute(RoomDatabase db, CancellationSignal cancellationSignal, Callable callable, Continuation continuation) {
        CancellableContinuationImpl resumed = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        resumed.initCancellability();
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, ExecutorsKt.from(db.getQueryExecutor()), CoroutineStart.DEFAULT, (scope, jobContinuation) -> {
            Object result;
            try {
                result = callable.call();
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            resumed.resumeWith(result);
            return Unit.INSTANCE;
        });
        resumed.invokeOnCancellation(cause -> {
            cancellationSignal.cancel();
            job.cancel(null);
            return Unit.INSTANCE;
        });
        return resumed.getResult();
    }
}
