/*
 * Adapts the platform AccessibilityNodeProvider to an AndroidX AccessibilityNodeProviderCompat
 * held in owner. Node creation and actions are forwarded to it, and the compat node info is
 * unwrapped into the platform type.
 */
package app.launcher;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import java.util.List;

public abstract class NodeProviderAdapter extends AccessibilityNodeProvider {
	public final AccessibilityNodeProviderCompat owner;
	public NodeProviderAdapter(AccessibilityNodeProviderCompat taskHolder) {
		owner=taskHolder;
	}
	@Override
	public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
		AccessibilityNodeInfoCompat holder = owner.createAccessibilityNodeInfo(virtualViewId);
		// A null from owner means there is no node for that virtual id, so null is returned
		// instead of being unwrapped.
		if (holder == null) {
			return null;
		} else {
			return holder.unwrap();
		}
	}
	@Override
	public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
		// Text search is not forwarded. getClass only throws if owner is null, and the method
		// returns null.
		owner.getClass();
		return null;
	}
	@Override
	public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
		return owner.performAction(virtualViewId, action, arguments);
	}

}
