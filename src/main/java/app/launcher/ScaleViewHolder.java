package app.launcher;

import android.view.View;

/** The holder of a scale preference row (item_preference_scale). */
public final class ScaleViewHolder extends BaseViewHolder {
    public ScaleViewHolder(ClickBinder binder, View view) {
        super(binder, view, false);
    }
}
