package app.launcher;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the icon pack entry page's preview layout (the sheet's view scope and the inflated view)
 * for the item; kind picks the preview. No caller shows what the layout holds.
 */
public final class IconPreviewContent extends Lambda implements Function2 {
    public final CoroutineOwner item;
    public final int kind;
    public final Drawable drawable;

    public IconPreviewContent(CoroutineOwner item, int kind, Drawable drawable) {
        super(2);
        this.item = item;
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Unit.INSTANCE;
    }
}
