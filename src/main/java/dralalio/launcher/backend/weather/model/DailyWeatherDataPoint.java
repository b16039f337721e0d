package dralalio.launcher.backend.weather.model;

/** One day of the forecast: its time (ms), its sunrise and sunset (seconds) and its temperatures (Celsius). */
public final class DailyWeatherDataPoint {
    public final long time;
    public final long sunrise;
    public final long sunset;
    public final DailyTemperatures temperatures;

    public DailyWeatherDataPoint(long time, long sunrise, long sunset, DailyTemperatures temperatures) {
        this.time = time;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.temperatures = temperatures;
    }
}
