package app.launcher;

import android.util.Log;

import kotlin.jvm.functions.Function1;

/**
 * A value that failed a check: asking for it follows the kind (throw, log, or nothing), and
 * further conditions are not evaluated.
 */
public final class ValidationFailure extends CheckedResult {
    public final Object value;
    public final String name;
    public final String message;
    public final ErrorKind kind;
    public final int code;

    public ValidationFailure(Object value, String name, String message, ErrorKind kind, int code) {
        this.value = value;
        this.name = name;
        this.message = message;
        this.kind = kind;
        this.code = code;
    }

    @Override
    public final Object getValue() {
        String text = this.message + " value: " + this.value;
        if (this.kind == ErrorKind.STRICT) {
            throw new IllegalStateException(text);
        }
        if (this.kind == ErrorKind.LOG) {
            Log.d(this.name, text);
        }
        return null;
    }

    @Override
    public final CheckedResult filter(String message, Function1 condition) {
        return this;
    }
}
