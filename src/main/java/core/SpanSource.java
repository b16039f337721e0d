package core;

/** Tells a grid which of its items take a whole row. */
public interface SpanSource {
    boolean isFullRow(int position);
}
