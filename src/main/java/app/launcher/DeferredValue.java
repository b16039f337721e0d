/*
 * Continuation frame for a suspending ValueOwner call: on resume it stores the result in value,
 * sets the highest bit of bits, then re-enters owner.handle with itself.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeferredValue extends ContinuationImpl {

	public int bits;
	public Object value;
	public ValueOwner delegate;
	public final ValueOwner owner;

	public DeferredValue(ValueOwner owner, Continuation continuation) {
		super(continuation);
		this.owner=owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		value = obj;
		bits |= -2147483648;
		return owner.handle(this);
	}

}
