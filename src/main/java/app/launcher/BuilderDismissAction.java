package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The negative button of DialogActionRouter's vote sheets (kinds 2 and 5), capturing the sheet's
 * builder. The first-commit DialogActionRouter needs it to compile (state 4 and 7); nothing in the
 * program reaches it yet, as no DialogActionRouter of those states is made. The sheet would close
 * on the tap by itself (autoDismiss), so it holds no steps.
 */
public final class BuilderDismissAction extends Lambda implements Function1 {
    public final DialogBuilder builder;
    public final int kind;

    public BuilderDismissAction(DialogBuilder builder, int kind) {
        super(1);
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
