package dralalio.launcher.backend.weather.model;

import app.launcher.TemperatureConverter;
import kotlin.Lazy;
import kotlin.LazyKt;

/** One hour of the forecast: its time (ms), temperature (Celsius), precipitation and condition. */
public final class HourlyWeatherDataPoint {
    public final long time;
    public final float temperature;
    public final float precipitation;
    public final WeatherCondition condition;
    /** The temperature in Fahrenheit, worked out when first read. */
    public final Lazy<Float> temperatureImperial;

    public HourlyWeatherDataPoint(long time, float temperature, float precipitation, WeatherCondition condition) {
        this.time = time;
        this.temperature = temperature;
        this.precipitation = precipitation;
        this.condition = condition;
        this.temperatureImperial = LazyKt.lazy(() -> TemperatureConverter.convert(temperature));
    }

    public WeatherCondition getCondition() {
        return condition;
    }
}
