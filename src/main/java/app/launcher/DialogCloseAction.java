/*
 * A one-argument Kotlin lambda for a sheet row: when invoked, it ignores the tapped view,
 * dismisses the builder's sheet and returns Unit.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A sheet row's tap that closes the sheet. */
public final class DialogCloseAction extends Lambda implements Function1 {
    public final DialogBuilder2 builder;

    public DialogCloseAction(DialogBuilder2 builder, int arity) {
        super(1);
        this.builder = builder;
    }

    @Override
    public Object invoke(Object view) {
        this.builder.dismiss();
        return Unit.INSTANCE;
    }
}
