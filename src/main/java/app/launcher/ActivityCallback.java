/*
 * Callback interface that hands over an Activity, a text value and a boolean flag.
 */
package app.launcher;

import android.app.Activity;

public interface ActivityCallback {
    void onResult(Activity activity, String text, boolean flag);
}
