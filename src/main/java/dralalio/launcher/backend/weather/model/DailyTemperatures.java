/*
 * Holds one day's six temperature readings as an immutable value that DailyWeatherDataPoint
 * carries; every value is stored exactly as passed.
 */
package dralalio.launcher.backend.weather.model;

/** One day's temperatures: morning, day, evening, night, and the day's minimum and maximum. */
public final class DailyTemperatures {
    public final float morningTemp;
    public final float dayTemp;
    public final float eveningTemp;
    public final float nightTemp;
    public final float minTemp;
    public final float maxTemp;

    /**
     * Arguments come in field order, morning through maximum; all six are floats, so swapped
     * arguments still compile.
     */
    public DailyTemperatures(float morningTemp, float dayTemp, float eveningTemp, float nightTemp,
            float minTemp, float maxTemp) {
        this.morningTemp = morningTemp;
        this.dayTemp = dayTemp;
        this.eveningTemp = eveningTemp;
        this.nightTemp = nightTemp;
        this.minTemp = minTemp;
        this.maxTemp = maxTemp;
    }
}
