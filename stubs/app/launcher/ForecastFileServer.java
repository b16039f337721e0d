package app.launcher;

import dralalio.launcher.backend.weather.model.DailyTemperatures;
import dralalio.launcher.backend.weather.model.DailyWeatherDataPoint;
import dralalio.launcher.backend.weather.model.HourlyWeatherDataPoint;
import dralalio.launcher.backend.weather.model.WeatherCondition;
import dralalio.launcher.weather.NoWeatherDataException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's weather server, which answers a location with its forecast. Here the
 * forecasts are a local JSON file named by the system property {@code weather.forecast}:
 * {@code {"places": [{"latitude", "longitude", "hourly": [{"time" (ms), "temperature" (Celsius),
 * "precipitation" (mm), "condition"}], "daily": [{"time" (ms), "sunrise", "sunset" (s), "min",
 * "max"}]}]}}. The place nearest the asked location answers; its hourly points from one hour
 * before now to a day after, and its days from the start of today on. No file, a file that can't
 * be read or a place with no points fails the load with NoWeatherDataException.
 */
public final class ForecastFileServer implements WeatherSource {
    /** The conditions that bring precipitation; any named condition shows the weather icon. */
    private static final List<String> PRECIPITATING = java.util.Arrays.asList("rain", "drizzle", "snow", "sleet", "thunderstorm");

    public WeatherData forecast(double latitude, double longitude, long now) throws NoWeatherDataException {
        String path = System.getProperty("weather.forecast");
        if (path == null) {
            throw new NoWeatherDataException("no weather server");
        }
        try {
            JSONArray places = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)).getJSONArray("places");
            JSONObject nearest = null;
            double best = Double.MAX_VALUE;
            for (int i = 0; i < places.length(); i++) {
                JSONObject place = places.getJSONObject(i);
                double distance = distanceSquared(latitude, longitude, place.getDouble("latitude"), place.getDouble("longitude"));
                if (distance < best) {
                    best = distance;
                    nearest = place;
                }
            }
            if (nearest == null) {
                throw new NoWeatherDataException("no forecast for this place");
            }
            List<HourlyWeatherDataPoint> hourly = new ArrayList<>();
            JSONArray hours = nearest.optJSONArray("hourly");
            for (int i = 0; hours != null && i < hours.length(); i++) {
                JSONObject hour = hours.getJSONObject(i);
                long time = hour.getLong("time");
                if (time >= now - 3_600_000L && time <= now + 86_400_000L) {
                    String condition = hour.optString("condition", null);
                    hourly.add(new HourlyWeatherDataPoint(time, (float) hour.getDouble("temperature"), (float) hour.optDouble("precipitation", 0),
                            condition == null ? null : new WeatherCondition(2131231049, PRECIPITATING.contains(condition))));
                }
            }
            long startOfToday = now - Math.floorMod(now + java.util.TimeZone.getDefault().getOffset(now), 86_400_000L);
            List<DailyWeatherDataPoint> daily = new ArrayList<>();
            JSONArray days = nearest.optJSONArray("daily");
            for (int i = 0; days != null && i < days.length(); i++) {
                JSONObject day = days.getJSONObject(i);
                if (day.getLong("time") >= startOfToday) {
                    float min = (float) day.getDouble("min");
                    float max = (float) day.getDouble("max");
                    daily.add(new DailyWeatherDataPoint(day.getLong("time"), day.getLong("sunrise"), day.getLong("sunset"),
                            new DailyTemperatures(min, max, max, min, min, max)));
                }
            }
            if (hourly.isEmpty() && daily.isEmpty()) {
                throw new NoWeatherDataException("no forecast for this time");
            }
            return new WeatherData(now, now + 86_400_000L, Collections.emptyList(), hourly, daily);
        } catch (IOException | JSONException e) {
            throw new NoWeatherDataException("forecast unreadable: " + e.getMessage());
        }
    }

    /** Compares distances on a plane, with longitude shrunk by the latitude's cosine. */
    private static double distanceSquared(double lat1, double lon1, double lat2, double lon2) {
        double dLon = (lon2 - lon1) * Math.cos(Math.toRadians((lat1 + lat2) / 2));
        double dLat = lat2 - lat1;
        return dLat * dLat + dLon * dLon;
    }
}
