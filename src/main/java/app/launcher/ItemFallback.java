package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Change listener of an item's rename field (kind 1, TaskLambda 14 from the item sheet's rename),
 * for the field's starting text; DialogHelper.addLinkInput runs it with each change of the text.
 * Nothing in the code shows what a change does before the submit (ItemCallback), so it does nothing.
 */
public final class ItemFallback extends Lambda implements Function2 {
    public final int kind;
    public final String text;

    public ItemFallback(int kind, String text) {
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
