/*
 * Checks that AccessibilityFocusProvider answers each platform query from the androidx provider it
 * wraps: it hands back the platform node inside the compat node, passes a null result through as
 * null, and returns the compat provider's action result.
 */
package app.launcher;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The platform provider answers from the androidx provider: node 1 exists and takes actions. */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityFocusProviderTest {
    @Test
    public void answersFromTheCompatProvider() {
        // Obtained once and kept, so that assertSame can show the provider returns this very
        // platform node and not another instance.
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        AccessibilityNodeProviderCompat compat = new AccessibilityNodeProviderCompat() {
            @Override
            public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int id) {
                // Only virtual id 1 has a node; any other id gives null, which is checked below
                // with id 2.
                return id == 1 ? AccessibilityNodeInfoCompat.wrap(node) : null;
            }

            @Override
            public AccessibilityNodeInfoCompat findFocus(int focus) {
                return null;
            }

            @Override
            public boolean performAction(int id, int action, Bundle arguments) {
                // The result depends only on the id, so id 1 succeeds whatever the action is.
                return id == 1;
            }
        };
        AccessibilityFocusProvider provider = new AccessibilityFocusProvider(compat);
        assertSame(node, provider.createAccessibilityNodeInfo(1));
        assertNull(provider.createAccessibilityNodeInfo(2));
        assertNull(provider.findFocus(AccessibilityNodeInfo.FOCUS_INPUT));
        assertTrue(provider.performAction(1, AccessibilityNodeInfo.ACTION_CLICK, null));
    }
}
