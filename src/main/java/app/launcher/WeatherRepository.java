package app.launcher;

/** The weather settings and data. */
public interface WeatherRepository {
}
