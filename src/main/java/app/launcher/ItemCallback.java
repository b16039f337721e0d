package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * What runs when the keyboard's action is pressed in an item's rename field, with the field's
 * starting text.
 * Nothing in the code shows its steps, so it finishes at once.
 */
public final class ItemCallback extends Lambda implements Function2 {
    public final PackageItem item;
    public final int kind;
    public final String text;

    public ItemCallback(PackageItem item, int kind, String text) {
        super(2);
        this.item = item;
        this.kind = kind;
        this.text = text;
    }

    /** The dialog's builder, then the entered text. */
    @Override
    public final Object invoke(Object builder, Object text) {
        return Unit.INSTANCE;
    }
}
