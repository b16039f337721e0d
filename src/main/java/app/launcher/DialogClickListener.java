package app.launcher;

import kotlin.jvm.functions.Function3;

/**
 * A click callback of a dialog button or row: a Kotlin {@code suspend Receiver.(View) -> Unit},
 * so invoke takes the receiver, the clicked view and the continuation (see
 * DialogClickSuspendLambda). DialogHelper runs it on the main thread.
 */
public interface DialogClickListener extends Function3<Object, Object, Object, Object> {
}
