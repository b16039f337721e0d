package app.launcher;

import android.view.View;

/** The weather list's holder of the current-weather header row (item_weather_current). */
public final class WeatherHolder extends BaseViewHolder {
    public final BaseItemAdapter adapter;

    public WeatherHolder(BaseItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
