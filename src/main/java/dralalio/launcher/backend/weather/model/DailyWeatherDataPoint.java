package dralalio.launcher.backend.weather.model;

/** One day of the forecast: its time (ms) and its sunrise and sunset (seconds). */
public final class DailyWeatherDataPoint {
    public final long time;
    public final long sunrise;
    public final long sunset;

    public DailyWeatherDataPoint(long time, long sunrise, long sunset) {
        this.time = time;
        this.sunrise = sunrise;
        this.sunset = sunset;
    }
}
