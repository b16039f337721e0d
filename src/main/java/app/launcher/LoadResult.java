package app.launcher;

/** The outcome of a load, handed to {@link LoadCallbacks#onLoaded}. */
public class LoadResult {
}
