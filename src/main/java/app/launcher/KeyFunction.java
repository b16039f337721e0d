package app.launcher;

/**
 * Picks the sort key of an object; kind 7 is a TimedCue's start time.
 */
public final class KeyFunction {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    public Comparable apply(Object value) {
        switch (this.kind) {
            case 7:
                return ((TimedCue) value).startTimeUs;
            default:
                throw new IllegalStateException("Unknown key " + this.kind);
        }
    }
}
