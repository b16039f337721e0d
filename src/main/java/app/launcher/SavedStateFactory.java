package app.launcher;

/** Gets the result that was saved for a pending request and hands it on. */
public interface SavedStateFactory {
    void dispatchNext(Object result);
}
