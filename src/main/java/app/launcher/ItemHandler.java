package app.launcher;

import android.view.View;

/** Handles a click on a list row's view, for the owner of the list. */
public interface ItemHandler {
    void onItemAction(Object owner, BaseViewHolder holder, View view);
}
