package app.launcher;

/**
 * The presenter that PairCreator builds from the Koin container, on the counter registry and
 * the model holder it presents.
 */
public final class Presenter {
    public final CounterRegistry counters;
    public final ModelHolder model;

    public Presenter(CounterRegistry counters, ModelHolder model) {
        this.counters = counters;
        this.model = model;
    }
}
