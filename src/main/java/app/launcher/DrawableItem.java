package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content binder of the details dialog's preview frame (layout dialog_preview) for an item and
 * its drawable. The layout is an empty frame and no caller shows what goes in it, so binding
 * leaves it as is.
 */
public final class DrawableItem extends Lambda implements Function2 {
    public final ItemModel item;
    public final int kind;
    public final Object drawable;

    public DrawableItem(ItemModel item, int kind, Object drawable) {
        super(2);
        this.item = item;
        this.kind = kind;
        this.drawable = drawable;
    }

    /** The dialog's view scope, then the inflated frame. */
    @Override
    public final Object invoke(Object viewScope, Object frame) {
        return Unit.INSTANCE;
    }
}
