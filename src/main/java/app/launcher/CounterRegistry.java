package app.launcher;

/** The registry of counters that PairCreator resolves for the Presenter it builds. */
public final class CounterRegistry {
}
