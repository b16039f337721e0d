package app.launcher;

import java.util.Arrays;

/**
 * Tracks reference counts in an array.
 */
public final class RefCountTracker {
    /**
     * Stores whether the states of the reference counts may have changed
     * since the previous call of [takeChanges].
     */
    public boolean dirty;

    /**
     * Stores the reference counts.
     */
    public final long[] counts;

    /**
     * Stores the last state as of [takeChanges].
     */
    public final boolean[] lastState;

    /**
     * Stores the output as of [takeChanges].
     */
    public final int[] changes;

    /**
     * All three arrays share this length, so a code must lie between 0 and size - 1 or increment
     * and decrement throw ArrayIndexOutOfBoundsException.
     */
    public RefCountTracker(int size) {
        counts = new long[size];
        lastState = new boolean[size];
        changes = new int[size];
    }

    /**
     * Forgets the last state and marks the current state as dirty,
     * forcing [takeChanges] to report the state next time it is called.
     */
    public final void clearDirty() {
        synchronized (this) {
            // After this, every code with a positive count reports 1 on the next takeChanges, and
            // every zero count reports 0.
            Arrays.fill(lastState, false);
            dirty = true;
        }
    }

    /**
     * Increments the reference counts of various codes.
     * Returns whether any count went from zero to non-zero.
     */
    public final boolean increment(int... codes) {
        boolean anyChanged;
        synchronized (this) {
            anyChanged = false;
            for (int code : codes) {
                // The count is compared before it is raised, so only the step from 0 to 1 marks
                // the tracker dirty; 1 to 2 does not.
                boolean isZero = counts[code]++ == 0L;
                if (isZero) {
                    anyChanged = true;
                    dirty = true;
                }
            }
        }
        return anyChanged;
    }

    /**
     * Decrements the reference counts of various codes.
     * Returns whether any count went from one to zero.
     */
    public final boolean decrement(int... codes) {
        boolean anyChanged;
        synchronized (this) {
            anyChanged = false;
            for (int code : codes) {
                // The count is compared before it is lowered, so only the step from 1 to 0 reports
                // a change.
                boolean isZero = counts[code]-- == 1L;
                if (isZero) {
                    anyChanged = true;
                    dirty = true;
                }
            }
        }
        return anyChanged;
    }

    /**
     * Returns null if nothing is dirty; otherwise returns, for each code,
     * 1 if its count became non-zero, 2 if it became zero,
     * or 0 if its state did not change since the previous call.
     */
    public final int[] takeChanges() {
        synchronized (this) {
            if (dirty) {
                long[] counts = this.counts;
                boolean[] lastState = this.lastState;
                int[] changes = this.changes;
                int index = 0;
                for (long count : counts) {
                    int c = index++;
                    boolean isNonZero = count > 0L;
                    // A code that goes 0 to 1 to 0 between two calls ends where it started and
                    // reports 0.
                    if (isNonZero != lastState[c])
                        changes[c] = isNonZero ? 1 : 2;
                    else
                        changes[c] = 0;
                    lastState[c] = isNonZero;
                }
                dirty = false;
                // A copy is returned so the caller may keep it while later calls overwrite
                // changes.
                return changes.clone();
            }
        }
        return null;
    }
}
