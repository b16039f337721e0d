package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Check listener of the vote confirmation dialog, holding a drawable resource id and a second
 * value. The first-commit VoteDialogAction needs it to compile (its confirm dialog, kind 1);
 * nothing in the program reaches it yet, as the VoteDialogActions made are kinds 0 and 2, so it
 * holds no steps.
 */
public final class DrawableIcon extends Lambda implements Function2 {
    public final int resId;
    public final Object extra;

    public DrawableIcon(int resId, Object extra) {
        super(2);
        this.resId = resId;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object item, Object checked) {
        return Unit.INSTANCE;
    }
}
