package dralalio.launcher.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view that shows the closing of an app over the home screen; MessengerHandler closes it when
 * the other side of its messenger says the closing is done.
 */
public class CloseAppAnimationView extends View {
    public CloseAppAnimationView(Context context) {
        super(context);
    }

    /** Takes the view off the screen. */
    public void close() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
