package app.launcher;

/** Settings kept as bit flags. */
public interface FlagSettings {
    /** Sets (on) or clears the flag's bits. */
    void setFlag(boolean on, long flag);
}
