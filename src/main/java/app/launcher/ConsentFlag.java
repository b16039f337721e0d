package app.launcher;

/** A flag that a consent switches on. */
public interface ConsentFlag {
    void setFlag(boolean on);
}
