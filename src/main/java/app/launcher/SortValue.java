package app.launcher;

/**
 * The value by which a SortKey orders its item: a text, compared ignoring case.
 */
public final class SortValue {
    public final String text;

    public SortValue(String text) {
        this.text = text;
    }

    public int compare(SortValue other) {
        return String.CASE_INSENSITIVE_ORDER.compare(text, other.text);
    }
}
