package app.launcher;

/** What a Sorter answers: a number that SortKeyComparator reads as a long. */
public interface SortResult {
    Object value();
}
