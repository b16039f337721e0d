package app.launcher;

/** A store that runs a StoreQuery and returns its result (a Boolean or an Iterable). */
public interface QueryStore {
    Object execute(StoreQuery query);
}
