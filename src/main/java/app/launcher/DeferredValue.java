package app.launcher;

public final class DeferredValue extends ContinuationBase {

	public int bits;
	public Object value;
	public ValueOwner delegate;
	public final ValueOwner owner;

	public DeferredValue(ValueOwner owner, Continuation continuation) {
		super(continuation);
		this.owner=owner;
	}

	@Override
	public final Object resumeWith(Object obj) {
		value = obj;
		bits |= -2147483648;
		return owner.handle(this);
	}

}
