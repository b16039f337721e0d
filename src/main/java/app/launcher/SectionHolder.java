package app.launcher;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

/** The weather list's holder of a day's forecast row (item_weather_section). */
public final class SectionHolder extends BaseViewHolder {
    public final BaseItemAdapter adapter;

    public SectionHolder(BaseItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

    /**
     * The day, and for a forecast day its lowest and highest temperature in the chosen unit; a tap
     * opens the calendar at that day (CoroutineActionLambda 2).
     */
    @Override
    public void bind(KeyedComparable item) {
        ForecastItem day = (ForecastItem) item;
        StringBuilder text = new StringBuilder(DateFormat.format("EEE d", day.time));
        if (day.entry != null) {
            boolean metric = ((WeatherForecastAdapter) adapter).preferences.isMetric();
            float min = day.entry.temperatures.minTemp;
            float max = day.entry.temperatures.maxTemp;
            text.append("  ").append(WeatherFormatter.formatTemperature(metric ? min : TemperatureConverter.convert(min)))
                    .append(" / ").append(WeatherFormatter.formatTemperature(metric ? max : TemperatureConverter.convert(max)));
        }
        ((TextView) itemView).setText(text);
        itemView.setOnClickListener(v -> new CoroutineActionLambda(2, adapter).invoke(v, new RangeEvent(day.time)));
    }
}
