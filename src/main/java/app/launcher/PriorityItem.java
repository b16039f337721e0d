/*
 * Orders items by ascending priority using subtraction: priority 3 compared with 5 gives -2, so 3
 * sorts first.
 */
package app.launcher;

public abstract class PriorityItem implements KeyedComparable {

    public final int priority;

    public PriorityItem(final int priority) {
        this.priority = priority;
    }

    @Override
    public final int compareTo(final Object o) {
        return this.priority - ((PriorityItem) o).priority;
    }
}
