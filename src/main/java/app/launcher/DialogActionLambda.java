package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Button action of a DialogBuilder2 dialog; nothing shows its body, so it returns at once. */
public final class DialogActionLambda extends Lambda implements Function1 {
    public final DialogBuilder2 dialog;
    public final int kind;

    public DialogActionLambda(DialogBuilder2 dialog, int kind) {
        super(1);
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
