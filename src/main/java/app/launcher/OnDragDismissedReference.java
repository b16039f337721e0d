package app.launcher;

public final class OnDragDismissedReference extends FunctionReferenceBase implements OneArgFunction {

    /**
     * Shared instance referring to onDragDismissed, taking one argument.
     */
    public static final OnDragDismissedReference INSTANCE = new OnDragDismissedReference(1, DragDismissTarget.class, "onDragDismissed", "onDragDismissed()V", 0);

    @Override
    public final Object invoke(Object p1) {
        ((DragDismissController) (DragDismissTarget) p1).onDragDismissed();
        return UnitValue.INSTANCE;
    }

    public OnDragDismissedReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
