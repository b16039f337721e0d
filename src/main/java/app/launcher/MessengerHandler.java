/*
 * Exposes a Messenger whose messages are handled on the main thread. A message with what 0 closes
 * the CloseAppAnimationView held in viewRef, if that view still exists.
 */
package app.launcher;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import dralalio.launcher.ui.CloseAppAnimationView;

import java.lang.ref.WeakReference;

public final class MessengerHandler implements Handler.Callback {
    public static final MessengerHandlerCompanion Companion = new MessengerHandlerCompanion();
    public final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), this));
    /**
     * Weak, so this handler does not keep the view alive. It starts empty, so a close message that
     * arrives before a view is set does nothing.
     */
    public WeakReference viewRef = new WeakReference(null);

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            // Returning false passes other message codes on to the Handler's own handling.
            return false;
        }
        CloseAppAnimationView closeAppAnimationView = (CloseAppAnimationView) this.viewRef.get();
        if (closeAppAnimationView != null) {
            closeAppAnimationView.close();
        }
        return true;
    }
}
