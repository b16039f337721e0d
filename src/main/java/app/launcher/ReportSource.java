package app.launcher;

/** What an error report says about the app's state: a summary, and whether it is offline or limited. */
public interface ReportSource {
    String summary();

    boolean isOffline();

    boolean isLimited();
}
