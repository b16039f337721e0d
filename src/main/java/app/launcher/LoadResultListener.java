package app.launcher;

/**
 * Told the result of a load (see ThumbnailLoader).
 */
public interface LoadResultListener {
    void onResult(LoadResult result);
}
