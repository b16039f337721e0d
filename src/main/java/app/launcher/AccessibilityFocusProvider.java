package app.launcher;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityFocusProvider extends NodeProviderAdapter {
    public AccessibilityFocusProvider(TimeoutTask view) {
        super(view);
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        NodeInfoWrapper node = this.owner.findFocusNode(i);
        if (node != null) {
            return node.info;
        }
        return null;
    }
}
