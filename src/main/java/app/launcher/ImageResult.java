package app.launcher;

/** What a drawable fetch yields (DrawableFetch). */
public interface ImageResult {
}
