/*
 * Unchecked Android runtime exception that only passes its message to its parent.
 */
package app.launcher;

import android.util.AndroidRuntimeException;

public final class MeasurementRuntimeException extends AndroidRuntimeException {
    public MeasurementRuntimeException(String str) {
        super(str);
    }
}
