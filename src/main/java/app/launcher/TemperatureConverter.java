package app.launcher;

/** Converts a temperature in Celsius to Fahrenheit (the weather data points' imperial temperatures). */
public final class TemperatureConverter {
    private TemperatureConverter() {
    }

    public static float convert(float celsius) {
        return celsius * 9F / 5F + 32F;
    }
}
