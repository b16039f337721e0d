package app.launcher;

/** Controls the weather feed; the weather-location sheet hands it to its buttons. */
public class WeatherController {
}
