package app.launcher;

/** The settings a loader runs with; state is handed to its LoaderJob. */
public final class LoaderSettings {
    public final Object state;

    public LoaderSettings(Object state) {
        this.state = state;
    }
}
