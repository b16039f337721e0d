package app.launcher;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;

/**
 * An immutable list, used for the cues shown together and for the list of such groups.
 */
public final class CueGroup extends AbstractList {
    private static final CueGroup EMPTY = new CueGroup(new Object[0]);

    private final Object[] items;

    private CueGroup(Object[] items) {
        this.items = items;
    }

    public static CueGroup empty() {
        return EMPTY;
    }

    public static CueGroup of(Object item) {
        return new CueGroup(new Object[]{item});
    }

    public static CueGroup merge(Object first, Object second) {
        return new CueGroup(new Object[]{first, second});
    }

    public static CueGroup copyOf(Collection items) {
        return new CueGroup(items.toArray());
    }

    /** A copy of cues sorted by comparator; the input is left as it is. */
    public static TimedCueList sortByTime(TimedCueList cues, Comparator comparator) {
        Object[] sorted = cues.toArray();
        Arrays.sort(sorted, comparator);
        return new TimedCueList(sorted);
    }

    @Override
    public Object get(int index) {
        return this.items[index];
    }

    @Override
    public int size() {
        return this.items.length;
    }
}
