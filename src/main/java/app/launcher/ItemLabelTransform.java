package app.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Turns one item of the vote list into its text for joinToString. */
public final class ItemLabelTransform extends Lambda implements Function1 {
    public static final ItemLabelTransform INSTANCE = new ItemLabelTransform();

    private ItemLabelTransform() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
