package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Button job of the icon restore sheet (kind 1); a second shape of the name NavigateAction,
 * which is the queued move of a ScreenNavigator. The first-commit TaskLambda needs it to compile
 * (job 8); nothing in the program reaches it yet, as no TaskLambda 8 is made, so it holds no steps.
 */
public final class SheetNavigateAction extends Lambda implements Function3 {
    public final int kind;

    public SheetNavigateAction(int kind, Continuation completion) {
        super(3);
        this.kind = kind;
    }

    /** The dialog's builder, the clicked view and the click's continuation. */
    @Override
    public final Object invoke(Object builder, Object view, Object continuation) {
        return Unit.INSTANCE;
    }
}
