/*
 * Wraps a value that can be checked against a predicate, keeping an error code and kind for the
 * failure it may produce.
 */
package app.launcher;

import kotlin.jvm.functions.Function1;

public final class CheckedValue extends CheckedResult {
    public final Object value;
    public final String name;
    public final int code;
    public final ErrorKind kind;

    public CheckedValue(Object value, int code, ErrorKind kind) {
        this.value = value;
        this.name = "OPAyr6RBglijMh";
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final CheckedResult filter(String message, Function1 filter) {
        return ((Boolean) filter.invoke(this.value)).booleanValue() ? this : new ValidationFailure(this.value, this.name, message, this.kind, this.code);
    }
}
