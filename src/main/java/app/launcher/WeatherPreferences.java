package app.launcher;

/** The weather feature's stored state, as the Koin container hands it out. */
public interface WeatherPreferences {
}
