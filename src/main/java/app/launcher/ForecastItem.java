package app.launcher;

import dralalio.launcher.backend.weather.model.DailyWeatherDataPoint;

import java.util.Objects;

/** A day's row of the weather list, keyed by its time; entry is null for a day with no forecast. */
public final class ForecastItem extends PrioritizedKey {
    public final BaseItemAdapter adapter;
    public final long time;
    public final DailyWeatherDataPoint entry;

    public ForecastItem(BaseItemAdapter adapter, long time, DailyWeatherDataPoint entry) {
        super(time, ItemType.EVENT);
        this.adapter = adapter;
        this.time = time;
        this.entry = entry;
    }

    @Override
    public int getLayoutResId() {
        return 2131558435;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ForecastItem && ((ForecastItem) other).time == time
                && Objects.equals(((ForecastItem) other).entry, entry);
    }

    @Override
    public int hashCode() {
        return Objects.hash(time, entry);
    }
}
