/*
 * Adapts a compat accessibility node provider to the framework API for focus lookup: findFocus
 * asks the wrapped owner for the focused node and returns its unwrapped platform node, or null
 * when there is none.
 */
package app.launcher;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public class AccessibilityFocusProvider extends NodeProviderAdapter {
    public AccessibilityFocusProvider(AccessibilityNodeProviderCompat view) {
        super(view);
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        AccessibilityNodeInfoCompat node = this.owner.findFocus(i);
        if (node != null) {
            return node.unwrap();
        }
        return null;
    }
}
