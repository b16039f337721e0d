package app.launcher;

/** Loads the weather forecast. */
public interface ForecastLoader {
    Object load();
}
