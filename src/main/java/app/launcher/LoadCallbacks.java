package app.launcher;

/**
 * Extends SelectionController with a callback for a LoadResult and one for a reset.
 */
public interface LoadCallbacks extends SelectionController {
    void onLoaded(LoadResult result);

    void onReset();
}
