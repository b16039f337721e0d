package app.launcher;

import java.util.List;

/**
 * A custom order for SortKeyComparator: given two keys, it answers how the first compares with
 * the second (negative, zero or positive).
 */
public interface Sorter {
    SortResult sort(ReportContext context, List keys);
}
