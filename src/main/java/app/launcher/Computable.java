package app.launcher;

/** A job that computes one value when asked (ValueQuery). */
public interface Computable {
    Object compute();
}
