package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * An app's row click in the launch-entry dialog (DialogActionRouter state 13, job 0), made like a
 * suspend lambda (a null continuation, then the job's number). The first-commit DialogActionRouter
 * needs it to compile; nothing in the program reaches it yet, as no DialogActionRouter 13 is made,
 * so it holds no steps.
 */
public final class PreviewItemListener extends Lambda implements Function1 {
    public final AppItemInfo appInfo;
    public final Object completion;
    public final int kind;

    public PreviewItemListener(AppItemInfo appInfo, Object completion, int kind) {
        super(1);
        this.appInfo = appInfo;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
