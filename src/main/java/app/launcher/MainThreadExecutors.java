package app.launcher;

/** The shared main-thread executor for task listeners. */
public final class MainThreadExecutors {
    public static final MainExecutor MAIN_THREAD = new MainExecutor();

    private MainThreadExecutors() {
    }
}
