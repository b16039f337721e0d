package app.launcher;

/** Holds the forecast loader that ComponentProvider's job 19 runs. */
public final class LoadersContainer {
    public final ForecastLoader forecastLoader;

    public LoadersContainer(ForecastLoader forecastLoader) {
        this.forecastLoader = forecastLoader;
    }
}
