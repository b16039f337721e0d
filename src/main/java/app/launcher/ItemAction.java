package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Helper of an item's rename field (kind 4), for the field's starting text. The first-commit
 * TaskLambda needs it to compile (job 14); DialogHelper.addLinkInput keeps it without calling it,
 * so nothing in the program reaches it yet, and it holds no steps.
 */
public final class ItemAction extends Lambda implements Function2 {
    public final int kind;
    public final String text;

    public ItemAction(int kind, String text) {
        super(2);
        this.kind = kind;
        this.text = text;
    }

    /** The dialog's builder, then the entered text. */
    @Override
    public final Object invoke(Object builder, Object text) {
        return Unit.INSTANCE;
    }
}
