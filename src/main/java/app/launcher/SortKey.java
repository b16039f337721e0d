/*
 * Orders pairs of a CoroutineOwner key and a SortValue. Ties on value are broken by
 * CoroutineOwner.comparator.
 */
package app.launcher;

public final class SortKey implements Comparable {

    public final CoroutineOwner key;
    public final SortValue value;

    public SortKey(CoroutineOwner key, SortValue value) {
        this.key = key;
        this.value = value;
    }

    //compare by value first and then by key
    @Override
    public final int compareTo(Object o) {
        // Comparing against anything other than a SortKey throws ClassCastException.
        SortKey other = (SortKey) o;
        int i = this.value.compare(other.value);
        if (i == 0) {
            return CoroutineOwner.comparator.compare(this.key, other.key);
        }
        return i;
    }
}
