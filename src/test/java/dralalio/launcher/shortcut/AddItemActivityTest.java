/*
 * Starts the pin-item activity with a confirm-pin-shortcut intent that wraps a fake request, and
 * checks that a request reporting itself invalid, or one of the widget type, is never accepted.
 * FakeRequest counts its accept calls, so a count of zero means the activity declined without
 * confirming.
 */
package dralalio.launcher.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.IPinItemRequest;
import android.content.pm.LauncherApps;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pin-shortcut activity drops a stale request and accepts no widget. */
@RunWith(RobolectricTestRunner.class)
public class AddItemActivityTest {
    /** Counts the accept calls of a request that is valid or not. */
    static final class FakeRequest extends IPinItemRequest.Default {
        final boolean valid;
        /**
         * Raised on each accept call; both cases here expect it to stay at 0.
         */
        int accepted;

        FakeRequest(boolean valid) {
            this.valid = valid;
        }

        @Override
        public boolean isValid() {
            return valid;
        }

        @Override
        public boolean accept(Bundle options) {
            accepted++;
            return true;
        }
    }

    private AddItemActivity start(FakeRequest inner, int type) {
        // The fake is wrapped in the platform's PinItemRequest with the given type, so the
        // activity reads both validity and type through the public API.
        Intent intent = new Intent(LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT)
                .putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST, new LauncherApps.PinItemRequest(inner, type));
        // Only onCreate runs, so the checks see what the activity decided while being created.
        return Robolectric.buildActivity(AddItemActivity.class, intent).create().get();
    }

    @Test
    public void acceptsOnlyValidShortcutRequests() {
        // a valid shortcut request is confirmed first: AppItemsTest.aConfirmedPinRequestShowsTheShortcut
        FakeRequest stale = new FakeRequest(false);
        // An invalid request finishes the activity at once, without accepting.
        assertTrue(start(stale, LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT).isFinishing());
        assertEquals(0, stale.accepted);

        FakeRequest widget = new FakeRequest(true);
        // A valid widget request is still declined; only the accept count is checked here, not
        // whether the activity finishes.
        start(widget, LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET);
        assertEquals(0, widget.accepted);
    }
}
