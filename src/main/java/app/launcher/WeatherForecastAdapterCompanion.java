package app.launcher;

/** WeatherForecastAdapter's companion object; it holds no members. */
public final class WeatherForecastAdapterCompanion {
}
