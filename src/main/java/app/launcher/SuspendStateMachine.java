/*
 * Continuation that records the value a suspension resumes with and re-enters
 * SuspendContext.resume for its owner, passing itself as the continuation.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
	public SuspendContext continuation;
	public Object result;
	public int resultFlags;
	public final SuspendContext owner;

	public SuspendStateMachine(SuspendContext suspendContext, Continuation continuation) {
		super(continuation);
		this.owner = suspendContext;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The top bit is set on resultFlags before resume runs, so the flags differ from those of
		// a first entry.
		this.resultFlags |= Integer.MIN_VALUE;
		return SuspendContext.resume(this.owner, null, null, this);
	}
}
