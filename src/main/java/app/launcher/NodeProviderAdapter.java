package app.launcher;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public abstract class NodeProviderAdapter extends AccessibilityNodeProvider {
	public final TimeoutTask owner;
	public NodeProviderAdapter(TimeoutTask taskHolder) {
		owner=taskHolder;
	}
	@Override
	public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
		NodeHolder holder = owner.getNode(virtualViewId);
		if (holder == null) {
			return null;
		} else {
			return holder.info;
		}
	}
	@Override
	public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
		owner.getClass();
		return null;
	}
	@Override
	public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
		return owner.performNodeAction(virtualViewId, action, arguments);
	}

}
