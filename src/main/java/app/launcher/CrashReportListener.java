package app.launcher;

/** Told when the analytics provider that a DeferredValueImpl waits for is there. */
public interface CrashReportListener {
    void onProviderReady(ProviderRef provider);
}
