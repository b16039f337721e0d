package app.launcher;

/** A live entry of a SavedStateStore: the callback and the parser of its raw result. */
public final class SavedEntry {
    public final SavedStateFactory callback;
    public final CoroutineIntercepts parser;

    public SavedEntry(SavedStateFactory callback, CoroutineIntercepts parser) {
        this.callback = callback;
        this.parser = parser;
    }
}
