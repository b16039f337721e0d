package app.launcher;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the icon pack entry page's preview layout (the sheet's view scope and the inflated frame)
 * for the item: the pack's icon for it, named by the item's label. Kind picks the preview; the
 * page makes only kind 3, the one icon.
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
    public final Object invoke(Object viewScope, Object frame) {
        ImageView icon = new ImageView(((View) frame).getContext());
        icon.setImageDrawable(drawable);
        icon.setContentDescription(item.getLabel());
        ((ViewGroup) frame).addView(icon);
        return Unit.INSTANCE;
    }
}
