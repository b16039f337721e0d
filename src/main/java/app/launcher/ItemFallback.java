package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Change listener of an item's rename field (kind 1), for the field's starting text.
 * Nothing in the code shows its steps, so it finishes at once.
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
