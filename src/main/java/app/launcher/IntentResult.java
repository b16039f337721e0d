/*
 * Immutable pair of a result code and an accompanying Intent, both set once in the constructor.
 */
package app.launcher;

import android.content.Intent;

public final class IntentResult {
    public final Intent data;
    public final int resultCode;

    public IntentResult(Intent intent, int i) {
        this.resultCode = i;
        this.data = intent;
    }
}
