/*
 * A plain value of one weather reading with fields set once by its constructor. It holds no logic,
 * so nothing here compares validUntil with the clock.
 */
package app.launcher;

/** A recent reading: its time, temperature, precipitation and icon, valid until validUntil (ms). */
public final class RecentWeatherPoint {
    public final long time;
    public final float temperature;
    public final float precipitation;
    /**
     * Stored apart from precipitation, so the flag does not depend on the amount.
     */
    public final boolean isPrecipitating;
    public final int icon;
    public final long validUntil;

    public RecentWeatherPoint(long time, float temperature, float precipitation, boolean isPrecipitating, int icon, long validUntil) {
        this.time = time;
        this.temperature = temperature;
        this.precipitation = precipitation;
        this.isPrecipitating = isPrecipitating;
        this.icon = icon;
        this.validUntil = validUntil;
    }
}
