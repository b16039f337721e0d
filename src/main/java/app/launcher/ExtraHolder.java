package app.launcher;

import android.view.View;

/** The weather list's holder of an extra row (item_weather_extra). */
public final class ExtraHolder extends BaseViewHolder {
    public final BaseItemAdapter adapter;

    public ExtraHolder(BaseItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
