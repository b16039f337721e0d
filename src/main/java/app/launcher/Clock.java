package app.launcher;

/** The clock handed to WeatherForecastAdapter. */
public interface Clock {
}
