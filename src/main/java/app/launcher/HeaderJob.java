/*
 * Adapts a three-argument suspending bind block to a two-argument coroutine lambda by supplying
 * the stored view and header state.
 */
package app.launcher;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Runs the header's suspending bind block with the view and the header state. */
public final class HeaderJob extends Lambda implements Function2 {
    public final android.view.View view;
    public final Function3 block;
    public final HeaderState state;

    public HeaderJob(android.view.View view, Function3 block, HeaderState state, Continuation completion) {
        super(2);
        this.view = view;
        this.block = block;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope is dropped; whatever the block returns, including a suspension marker, goes
        // straight back to the caller.
        return this.block.invoke(this.view, this.state, continuation);
    }
}
