package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Unsorted keys go after every sorted key; without a sorter, keys keep their natural order. */
public class SortKeyComparatorTest {
    private static ListSortKey key(final String value) {
        return () -> value;
    }

    @Test
    public void unsortedKeysGoLast() {
        ListSortKey b = key("b");
        ListSortKey a = key("a");
        List<Object> keys = new ArrayList<>(Arrays.asList(UnsortedKey.INSTANCE, b, UnsortedKey.INSTANCE, a));
        Collections.sort(keys, new SortKeyComparator(null, null));
        assertEquals(Arrays.asList(a, b, UnsortedKey.INSTANCE, UnsortedKey.INSTANCE), keys);
    }

    @Test
    public void aSorterDecidesBetweenSortedKeys() {
        // A sorter that orders by length, longest first, against the keys' natural order.
        Sorter byLength = (context, pair) -> () -> ((String) ((ListSortKey) pair.get(1)).key()).length()
                - ((String) ((ListSortKey) pair.get(0)).key()).length();
        SortKeyComparator comparator = new SortKeyComparator(byLength, null);
        assertTrue(comparator.compare(key("zzz"), key("a")) < 0);
        assertEquals(1, comparator.compare(UnsortedKey.INSTANCE, key("zzz")));
    }
}
