/*
 * A ClickableSpan that turns a tap into an accessibility action on a node. It puts its span id in
 * a Bundle under "ACCESSIBILITY_CLICKABLE_SPAN_ID" and asks the host node to perform the stored
 * action id with that bundle.
 */
package app.launcher;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int actionId;
    public final AccessibilityNodeInfoCompat host;
    /**
     * The action receives this id only through the bundle key set in onClick.
     */
    public final int spanId;

    public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat host, int actionId) {
        this.spanId = spanId;
        this.host = host;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.host.performAction(this.actionId, bundle);
    }
}
