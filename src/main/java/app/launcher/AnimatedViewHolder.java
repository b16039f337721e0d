package app.launcher;

import android.view.View;

/** The holder of a row that plays an animation (item_animated), in a list or in a popup. */
public final class AnimatedViewHolder extends BaseViewHolder {
    public AnimatedViewHolder(ClickBinder binder, View view, boolean popup) {
        super(binder, view, popup);
    }
}
