/*
 * Lets a suspended call of DialogStyle.buildResult resume: the object keeps the owner plus saved
 * result fields, and on resume re-enters buildResult with itself.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildResultContinuation extends ContinuationImpl {

    public final DialogStyle owner;
    public ContentBuilder savedResult;
    public Object savedArg;
    public int resumeState;

    public BuildResultContinuation(DialogStyle owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        // Sets the top bit and keeps the lower bits of resumeState before re-entering buildResult.
        this.resumeState |= Integer.MIN_VALUE;
        Object buildResult = owner.buildResult(null, this);
        return buildResult;
    }
}
