/*
 * Holds ItemSynchronizer.synchronize's progress across suspensions in its public fields and
 * resumes that function when the awaited result arrives.
 */
package app.launcher;

import java.util.Iterator;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ItemSynchronizer owner;
    public Object tempValue;
    public Iterator iterator;
    public Set items;
    public ItemSynchronizer state;

    public SuspendContinuation4(ItemSynchronizer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before passing this continuation back to synchronize, which
        // receives nulls for its other two arguments.
        this.label |= Integer.MIN_VALUE;
        return ItemSynchronizer.synchronize(this.owner, null, null, this);
    }
}
