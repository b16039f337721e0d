/*
 * Wraps a single value and defines equality, hashing and text on the wrapped value alone. Equality
 * goes through Equality.areEqual, a null value hashes to 0, and toString delegates to
 * ResultUtils.describe.
 */
package app.launcher;

public final class NullableValue {
    public static final Factory Companion = new Factory();
    public final Object value;

    public NullableValue(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns false for any object that is not a NullableValue, even when it equals the
        // wrapped value itself.
        return other instanceof NullableValue ? Equality.areEqual(this.value, ((NullableValue) other).value) : false;
    }

    @Override
    public final int hashCode() {
        return this.value != null ? this.value.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return ResultUtils.describe(this.value);
    }

    public static final Object nullIfAbsent(Object value) {
        // Only a Result.Failure maps to null. Every other input, including null, is returned
        // unchanged.
        return value instanceof kotlin.Result.Failure ? null : value;
    }
}
