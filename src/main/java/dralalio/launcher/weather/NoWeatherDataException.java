package dralalio.launcher.weather;

/** No weather data could be had for the forecast; the forecast shows an error row for it. */
public class NoWeatherDataException extends Exception {
    public NoWeatherDataException(String message) {
        super(message);
    }
}
