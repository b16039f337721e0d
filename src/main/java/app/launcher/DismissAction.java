package app.launcher;

public final class DismissAction extends LambdaBase implements Callback {
    /**
     * Stateless, so one shared instance is enough. The argument must be a Dismissible.
     */
    public static final DismissAction INSTANCE = new DismissAction(1);

    public DismissAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Dismissible) obj).dismiss();
        return UnitValue.INSTANCE;
    }
}
