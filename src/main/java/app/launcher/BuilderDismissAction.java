package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The negative button of DialogActionRouter's vote sheets (kinds 2 and 5), capturing the sheet's
 * builder. The sheet closes on a button tap by itself (autoDismiss); nothing shows a further job,
 * so the click finishes at once.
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
