/*
 * Holds a pair of comparable bounds, built from two BigDecimals, and treats any range whose lower
 * bound exceeds its upper bound as empty. Equality and hashing both check isEmpty first, so all
 * empty ranges compare equal and share a hash of -1, while non-empty ranges compare bound by
 * bound.
 */
package app.launcher;

import java.math.BigDecimal;

public final class ComparableRange {
    public final Comparable lower;
    public final Comparable upper;

    public ComparableRange(BigDecimal lower, BigDecimal upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ComparableRange)) {
            return false;
        }
        // For example, 5..1 and 9..2 are both empty, so they are equal even though their bounds
        // differ.
        if (isEmpty() && ((ComparableRange) obj).isEmpty()) {
            return true;
        }
        ComparableRange z = (ComparableRange) obj;
        return Equality.areEqual(this.lower, z.lower) && Equality.areEqual(this.upper, z.upper);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.lower.hashCode() * 31) + this.upper.hashCode();
    }

    public final Comparable getLowerBound() {
        return this.lower;
    }

    public final boolean isEmpty() {
        // A null bound makes compareTo throw here, and so do equals and hashCode, which call this
        // first.
        return getLowerBound().compareTo(getUpperBound()) > 0;
    }

    public final Comparable getUpperBound() {
        return this.upper;
    }

    @Override
    public final String toString() {
        return this.lower + ".." + this.upper;
    }
}
