package app.launcher;

/** Whether the Sesame app can be reached (SesameSettings.status). */
public final class SesameStatus {
    public final boolean available;

    public SesameStatus(boolean available) {
        this.available = available;
    }
}
