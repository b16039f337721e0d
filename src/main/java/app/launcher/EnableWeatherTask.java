package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The weather switch's job: stores the switched state as the weather setting. */
public final class EnableWeatherTask extends Lambda implements Function2 {
    public final WeatherSettings screen;

    public EnableWeatherTask(WeatherSettings screen, Continuation completion) {
        super(2);
        this.screen = screen;
    }

    /** The new switch state and the continuation. */
    @Override
    public Object invoke(Object enabled, Object continuation) {
        PreferenceWriter.putBoolean(((WeatherRepository) screen.repository).preferences,
                "dralalio.launcher.key.WEATHER_ENABLED", (Boolean) enabled);
        return Unit.INSTANCE;
    }
}
