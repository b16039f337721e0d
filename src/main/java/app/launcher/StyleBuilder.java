package app.launcher;

/** Takes a value for one property of a chart style (see StyleApplier). */
public interface StyleBuilder {
    void setProperty(float value, int property, int flags);
}
