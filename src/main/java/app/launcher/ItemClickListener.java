/*
 * Click handler for one swatch in a panel. At construction it captures the list, the selection
 * options, the extras map, the position, the dialog builder and the selection event. On each click
 * it forwards these, together with the owning panel's coroutine scope, to
 * MultiTaskLambda.onSwatchClicked.
 */
package app.launcher;

import android.view.View;

import java.util.List;
import java.util.Map;

public final class ItemClickListener implements View.OnClickListener {
    public final SwatchPanel owner;
    public final List items;
    public final ThemeSelection options;
    public final Map extras;
    public final int position;
    public final DialogBuilder2 listener;
    public final ThemeColorEvent callback;

    public ItemClickListener(SwatchPanel swatchPanel, List list, ThemeSelection swatchOptions, Map map, int i, DialogBuilder2 dialogBuilder2, ThemeColorEvent selectionEvent) {
        this.owner = swatchPanel;
        this.items = list;
        this.options = swatchOptions;
        this.extras = map;
        this.position = i;
        this.listener = dialogBuilder2;
        this.callback = selectionEvent;
    }

    @Override
    public final void onClick(View view) {
        List list = this.items;
        ThemeSelection swatchOptions = this.options;
        Map map = this.extras;
        int i = this.position;
        DialogBuilder2 dialogBuilder2 = this.listener;
        // The owner's scope is read at click time, not at construction, and the second argument is
        // fixed at 0.
        MultiTaskLambda.onSwatchClicked(i, 0, this.callback, dialogBuilder2, list, map, swatchOptions, this.owner.scope);
    }
}
