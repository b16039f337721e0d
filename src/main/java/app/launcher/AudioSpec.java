package app.launcher;

/**
 * How audio is played, as platform AudioAttributes hold it: content type, flags, usage, capture
 * policy (API 29+) and spatialization behavior (API 32+).
 */
public final class AudioSpec {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int capturePolicy;
    public final int spatialBehavior;

    public AudioSpec(int contentType, int flags, int usage, int capturePolicy, int spatialBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.capturePolicy = capturePolicy;
        this.spatialBehavior = spatialBehavior;
    }
}
