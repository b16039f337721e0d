package app.launcher;

/** The weather list's host callbacks, handed to WeatherForecastAdapter. */
public interface AdapterCallbacks {
}
