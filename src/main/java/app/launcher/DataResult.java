package app.launcher;

/** The data handed to a {@link DataReadyListener} once it is ready. */
public class DataResult {
}
