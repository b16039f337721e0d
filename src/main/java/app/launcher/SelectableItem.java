/*
 * Abstract base for rows drawn with the toggle setting-row layout, holding a selected flag and an
 * icon; subclasses supply a suspending bind step, click handling and unbind.
 */
package app.launcher;

import dralalio.launcher.R;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.coroutines.Continuation;

public abstract class SelectableItem extends PriorityItem {
    public boolean selected;
    public Drawable icon;

    public SelectableItem(int flags) {
        super(flags);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.setting_row_toggle;
    }

    public abstract Object bind(Continuation continuation);

    public abstract boolean onItemClick(View view);

    public abstract void onUnbind();
}
