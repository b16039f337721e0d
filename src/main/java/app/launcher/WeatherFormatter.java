package app.launcher;

import dralalio.launcher.backend.weather.model.WeatherCondition;

import java.util.Locale;

/** Texts and icons of the weather timeline's entries. */
public final class WeatherFormatter {
    private WeatherFormatter() {
    }

    /** Whole degrees, as in "21°". */
    public static String formatTemperature(float temperature) {
        return Math.round(temperature) + "°";
    }

    /** The precipitation in millimetres, or null where it isn't shown. */
    public static String formatDetail(float precipitation, boolean shown) {
        return shown ? String.format(Locale.getDefault(), "%.1f mm", precipitation) : null;
    }

    /** The condition's drawable, or null when it has none. */
    public static Integer conditionIcon(WeatherCondition condition) {
        return condition.iconRes != 0 ? condition.iconRes : null;
    }

    public static ConditionGroup conditionGroup(WeatherCondition condition) {
        return condition.precipitating ? ConditionGroup.PRECIPITATION : ConditionGroup.NONE;
    }
}
