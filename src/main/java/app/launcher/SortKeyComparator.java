/*
 * Orders ListSortKey values so that every UnsortedKey comes after all other keys, and two
 * UnsortedKeys compare equal.
 */
package app.launcher;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class SortKeyComparator implements Comparator {
    public final Sorter sorter;
    public final ReportContext sortKeys;

    public SortKeyComparator(Sorter sorter, ReportContext sortKeys) {
        this.sorter = sorter;
        this.sortKeys = sortKeys;
    }

    @Override
    public final int compare(Object a, Object b) {
        ListSortKey sortKey = (ListSortKey) a;
        ListSortKey sortKey2 = (ListSortKey) b;
        boolean z = sortKey instanceof UnsortedKey;
        if (z) {
            return !(sortKey2 instanceof UnsortedKey) ? 1 : 0;
        } else if (sortKey2 instanceof UnsortedKey) {
            return -1;
        } else {
            // Without a sorter, keys compare by the natural order of key(). Otherwise the pair
            // goes to sorter.sort with sortKeys, and the result is converted to a long and cast to
            // int to give the comparison.
            if (this.sorter == null) {
                return sortKey.key().compareTo(sortKey2.key());
            }
            List list = Arrays.asList(new ListSortKey[]{sortKey, sortKey2});
            return (int) DialogHelper.toLong(this.sorter.sort(this.sortKeys, list).value());
        }
    }
}
