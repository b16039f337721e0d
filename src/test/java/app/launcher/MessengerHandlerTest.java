/*
 * Checks MessengerHandler against a CloseAppAnimationView that it reaches through a weak
 * reference. A message with what 1 returns false and leaves the view attached, and what 0 returns
 * true and removes the view from its parent.
 */
package app.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Message;
import android.widget.FrameLayout;

import dralalio.launcher.ui.CloseAppAnimationView;
import java.lang.ref.WeakReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Message 0 closes the animation view; other messages are left to others. */
@RunWith(RobolectricTestRunner.class)
public class MessengerHandlerTest {
    @Test
    public void messageZeroClosesTheView() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        CloseAppAnimationView view = new CloseAppAnimationView(parent.getContext());
        // The view needs a parent so that its removal can be seen through getParent.
        parent.addView(view);
        MessengerHandler handler = new MessengerHandler();
        handler.viewRef = new WeakReference(view);

        assertFalse(handler.handleMessage(Message.obtain(null, 1)));
        // Message 1 leaves the view where it was.
        assertSame(parent, view.getParent());
        assertTrue(handler.handleMessage(Message.obtain(null, 0)));
        assertNull(view.getParent());
    }
}
