/*
 * Describes a button entry in a list. The constructor resolves the title, layout and icon from
 * resources and flag bits. The overridden comparison methods sort entries by the inherited key
 * ordering first, with order breaking ties.
 */
package app.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;

public final class ButtonItem extends PrioritizedKey {
    public final int layoutResId;
    public final CharSequence title;
    public final int titleResId;
    public final Function1 callback;
    public final int group;
    public final CharSequence key2;
    public final int order;
    public final Drawable icon;

    /**
     * Bits of i5 select options. The title is loaded from i2 only when bit 16 is set and i2 is
     * nonzero. Bit 64 drops str, and bit 256 swaps i4 for a fixed layout id. For example, with i5
     * = 16 and a nonzero i2 the title is that resource's text.
     */
    public ButtonItem(Context context, ComparableKey itemKey, int i, int i2, String str, int i3, int i4, Function1 buttonCallback, int i5) {
        super(itemKey, ItemType.BUTTON);
        this.title = ((i5 & 16) == 0 || i2 == 0) ? null : context.getText(i2);
        str = (i5 & 64) != 0 ? null : str;
        i4 = (i5 & 256) != 0 ? 2131558432 : i4;
        this.titleResId = i2;
        this.group = 0;
        this.key2 = str;
        this.order = i3;
        this.layoutResId = i4;
        this.callback = buttonCallback;
        this.icon = DrawableLoader.load(context, i);
    }

    @Override
    public final int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public final boolean isSameContent(Object obj) {
        PrioritizedKey prioritizedKey = (PrioritizedKey) obj;
        return true;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareKeys((PrioritizedKey) obj);
    }

    @Override
    public final boolean isSameItem(Object obj) {
        PrioritizedKey prioritizedKey = (PrioritizedKey) obj;
        // Two entries count as the same item only when both are ButtonItem with equal titleResId
        // and group.
        return (prioritizedKey instanceof ButtonItem) && this.titleResId == ((ButtonItem) prioritizedKey).titleResId && this.group == ((ButtonItem) prioritizedKey).group;
    }

    @Override
    public final int compareKeys(PrioritizedKey prioritizedKey) {
        int compareKeys = super.compareKeys(prioritizedKey);
        if (compareKeys != 0) {
            return compareKeys;
        }
        if (!(prioritizedKey instanceof ButtonItem)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Ties fall back to order, so an order of 3 against 5 gives -2.
        return this.order - ((ButtonItem) prioritizedKey).order;
    }
}
