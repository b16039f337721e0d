package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Button action of a DialogBuilder2 dialog: the consent dialog's close button (kind 1, made by
 * VoteDialogAction 0, which a features-page tip row opens through PromptAction 1). The sheet closes
 * by itself after a button's listener (DialogBuilder2.autoDismiss), which is all the close button
 * does, so the action holds no further steps.
 */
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
