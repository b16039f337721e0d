package app.launcher;

import java.util.List;

/**
 * The weather the list shows: recent readings, hourly and daily forecast points, the time they
 * were taken at and the last day the sun entries reach.
 */
public final class WeatherData {
    public final long currentTime;
    public final long cutoffDay;
    public final List recentPoints;
    public final List hourly;
    public final List daily;

    public WeatherData(long currentTime, long cutoffDay, List recentPoints, List hourly, List daily) {
        this.currentTime = currentTime;
        this.cutoffDay = cutoffDay;
        this.recentPoints = recentPoints;
        this.hourly = hourly;
        this.daily = daily;
    }
}
