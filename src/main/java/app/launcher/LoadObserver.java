package app.launcher;

/**
 * Waits for the result of the load registered under its key in a LoadRegistry.
 */
public interface LoadObserver {
    void onLoaded(LoadResult result);
}
