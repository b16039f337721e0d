package dralalio.launcher.backend.weather.model;

/** A weather condition: the drawable that shows it (0 for none) and whether it brings precipitation. */
public final class WeatherCondition {
    public final int iconRes;
    public final boolean precipitating;

    public WeatherCondition(int iconRes, boolean precipitating) {
        this.iconRes = iconRes;
        this.precipitating = precipitating;
    }
}
