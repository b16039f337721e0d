package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Click job of a sheet's link row (the folder options' "More options" is kind 0), for the sheet's
 * controller. The first-commit TaskLambda needs it to compile (job 23); nothing in the program
 * reaches it yet, as no TaskLambda 23 is made, so it holds no steps.
 */
public final class SheetAction extends Lambda implements Function3 {
    public final SheetController sheet;
    public final int kind;

    public SheetAction(SheetController sheet, int kind) {
        super(3);
        this.sheet = sheet;
        this.kind = kind;
    }

    /** The dialog's builder, the clicked view and the click's continuation. */
    @Override
    public final Object invoke(Object builder, Object view, Object continuation) {
        return Unit.INSTANCE;
    }
}
