package app.launcher;

/** The header shape with a count (DialogActionRouter state 12): the count and its label. */
public final class CountHeader {
    public final Number value;
    public final CharSequence label;

    public CountHeader(Number value, CharSequence label) {
        this.value = value;
        this.label = label;
    }
}
