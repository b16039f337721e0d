package app.launcher;

/** Where the weather list's data comes from, handed to WeatherForecastAdapter. */
public interface WeatherSource {
}
