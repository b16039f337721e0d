package app.launcher;

import android.view.View;

/** The weather list's holder of a day's forecast row (item_weather_section). */
public final class SectionHolder extends BaseViewHolder {
    public final BaseItemAdapter adapter;

    public SectionHolder(BaseItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
