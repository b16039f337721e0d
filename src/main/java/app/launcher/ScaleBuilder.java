package app.launcher;

/** Takes a scale for one property of a view style (see ScaleStyler). */
public interface ScaleBuilder {
    void scale(float value, int property, int flags);
}
