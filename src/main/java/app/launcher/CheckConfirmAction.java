package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The confirm jobs of two sheets (builder, chosen keys): kind 0 is the category sheet's check
 * listener, which keeps the chosen keys for the sheet's OK button (PreviewListener 2); kind 1 the
 * choice sheet's confirm (WidgetStateRestorer sheet 2, which nothing in the program makes yet), so
 * it holds no steps.
 */
public final class CheckConfirmAction implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CheckConfirmAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder, Object keys) {
        if (this.kind == 0) {
            ((kotlin.jvm.internal.Ref.ObjectRef) this.first).element = keys;
        }
        return Unit.INSTANCE;
    }
}
