package app.launcher;

/** Stand-in for Crashlytics' core: holds the handler that writes the reports. */
public final class CrashComponent {
    public final CrashHandler crashHandler;

    public CrashComponent(CrashHandler crashHandler) {
        this.crashHandler = crashHandler;
    }
}
