package app.launcher;

import android.view.View;

/** Routes clicks on a view of a list row to whoever handles that row. */
public interface ClickBinder {
    void bindClick(BaseViewHolder holder, View view);
}
