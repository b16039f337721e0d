/*
 * Holds the views of one list row: a title and subtitle inside a container, a content view and an
 * action view, plus a menu button and icon that are looked up and bound to a click handler only
 * when asked for. The int-flags constructor decodes two bits and delegates to the boolean
 * constructor, which passes the scale mode and compact mode on to the base holder.
 */
package app.launcher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * View holder for an item with a title, a subtitle and an optional menu button.
 */
public class ItemViewHolder extends ViewHolderBase implements ExpandableItem {
    public final TextView titleView2;
    public final TextView subtitleView;
    public final View contentView;
    public final View actionView;
    public final View menuButton;
    public final ImageView menuIcon;
    public final boolean selectable = true;
    public final boolean showDivider;


    /**
     * Bit 0x10 of flags becomes the fifth argument, which enables the menu views; bit 0x20 forces
     * compact to false, otherwise compact takes preventRecycling. So flags 0x30 gives menu views
     * on and compact off.
     */
    public ItemViewHolder(ClickBinder factory, View itemView, boolean showDivider, ScaleMode scaleMode, boolean preventRecycling, int flags) {
        this(factory, itemView, showDivider, scaleMode, (flags & 0x10) != 0,
                (flags & 0x20) != 0 ? false : preventRecycling);
    }

    public ItemViewHolder(ClickBinder factory, View itemView, boolean showDivider, ScaleMode scaleMode, boolean preventRecycling, boolean compact) {
        super(factory, itemView, scaleMode, true, compact);
        this.showDivider = showDivider;

        final View container = itemView.findViewById(2131362121);
        titleView2 = container.findViewById(2131361889);
        subtitleView = container.findViewById(2131362484);
        contentView = itemView.findViewById(2131361977);
        actionView = itemView.findViewById(2131362446);
        // When this is false, menuButton and menuIcon stay null, so any use of them has to check
        // for null first.
        if (preventRecycling) {
            menuButton = itemView.findViewById(2131362072);
            menuIcon = itemView.findViewById(2131362073);
            factory.bindClick(this, menuButton);
            if (!compact) {
                menuIcon.setImageDrawable(
                        DrawableFactory.create(AnimatedArrowDrawable.Companion, 2131230919, context));
            }
        } else {
            menuButton = null;
            menuIcon = null;
        }
    }

    @Override
    public final boolean isSelectable() {
        return selectable;
    }

    @Override
    public boolean hasDivider() {
        return showDivider;
    }

    @Override
    public final View getContentView() {
        return contentView;
    }

    @Override
    public final View getActionView() {
        return actionView;
    }

    @Override
    public String toString() {
        super.toString();
        return "Npvh{Stvh(ht=***, ct=***)}";
    }

}
