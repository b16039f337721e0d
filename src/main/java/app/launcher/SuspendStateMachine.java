package app.launcher;

public final class SuspendStateMachine extends ContinuationBase {
	public SuspendContext continuation;
	public Object result;
	public int resultFlags;
	public final SuspendContext owner;

	public SuspendStateMachine(SuspendContext suspendContext, ParentContinuation continuation) {
		super(continuation);
		this.owner = suspendContext;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The top bit of resultFlags is set before re-entering resume with this machine as its
		// continuation.
		this.resultFlags |= Integer.MIN_VALUE;
		return SuspendContext.resume(this.owner, null, null, this);
	}
}
