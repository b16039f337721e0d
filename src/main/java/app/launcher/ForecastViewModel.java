package app.launcher;

import java.util.List;

/** What the weather list shows: the weather state (a Result of WeatherData) and extra rows. */
public final class ForecastViewModel {
    public final Object state;
    public final List extraItems;

    public ForecastViewModel(Object state, List extraItems) {
        this.state = state;
        this.extraItems = extraItems;
    }
}
