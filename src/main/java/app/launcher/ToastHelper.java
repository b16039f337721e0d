package app.launcher;

import android.content.Context;
import android.widget.Toast;

/** Short notices on screen. */
public final class ToastHelper {
    private ToastHelper() {
    }

    /** Shows the string in a toast made in toastContext for the given Toast length. */
    public static void show(Context context, int textRes, Context toastContext, int duration) {
        Toast.makeText(toastContext, context.getText(textRes), duration).show();
    }
}
