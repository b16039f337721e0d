package app.launcher;

/** Where a screen sends the errors it shows to the user; {@link ErrorReport} is the one in use. */
public interface ErrorSink {
}
