package app.launcher;

/**
 * The analytics service's session tracking as CodedWriterWrapper (kind 19) drives it: the host
 * app's state, the stored session values, a clock, a log, the event recorder, the remote flags
 * and the handler told of each new session. The measurement service that provides these is not
 * part of the launcher.
 */
public abstract class SessionManager {
    public final SessionHost host;

    protected SessionManager(SessionHost host) {
        this.host = host;
    }

    /** Throws when called off the service's worker thread. */
    public abstract void assertWorkerThread();

    /** Throws when the service is not set up yet. */
    public abstract void checkState();

    public abstract SessionPrefs prefs();

    public abstract SystemClockSource clock();

    public abstract MeasurementLogger logger();

    public abstract EventRecorder analytics();

    public abstract MeasurementConfig config();

    public abstract SessionHandler sessionHandler();
}
