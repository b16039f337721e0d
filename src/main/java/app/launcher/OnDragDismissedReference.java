/*
 * Kotlin function-reference object for DragDismissTarget.onDragDismissed that can be passed
 * wherever a one-argument function is expected. The shared INSTANCE calls the method on its
 * argument and returns Unit.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnDragDismissedReference extends FunctionReferenceImpl implements Function1 {

    public static final OnDragDismissedReference INSTANCE = new OnDragDismissedReference(1, DragDismissTarget.class, "onDragDismissed", "onDragDismissed()V", 0);

    /**
     * The argument must be a DragDismissController, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        ((DragDismissController) (DragDismissTarget) p1).onDragDismissed();
        return Unit.INSTANCE;
    }

    public OnDragDismissedReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
