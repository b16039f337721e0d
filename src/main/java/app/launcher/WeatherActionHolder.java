package app.launcher;

import android.view.View;

/**
 * The weather list's holder of a button or action row (the second ActionHolder shape); style 1
 * for the action layout, 0 for the button layouts.
 */
public final class WeatherActionHolder extends BaseViewHolder {
    public final BaseItemAdapter adapter;
    public final int style;

    public WeatherActionHolder(BaseItemAdapter adapter, View itemView, int style) {
        super(itemView);
        this.adapter = adapter;
        this.style = style;
    }
}
