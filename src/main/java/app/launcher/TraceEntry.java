package app.launcher;

/** An entry of a trace: its key (an enum constant) and its label. */
public final class TraceEntry {
    public final Enum key;
    public final Object label;

    public TraceEntry(Enum key, Object label) {
        this.key = key;
        this.label = label;
    }
}
