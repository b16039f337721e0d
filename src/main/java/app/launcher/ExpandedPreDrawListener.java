/*
 * One-shot pre-draw listener that replays an expanded-state change after layout. On its first
 * pre-draw it unregisters itself and, if the behaviour's current state still equals the captured
 * state, notifies the behaviour with the FAB host's expanded flag and no animation.
 */
package app.launcher;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandedPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final ExpandableView fabHost;
    public final int expandedState;
    public final View view;

    public ExpandedPreDrawListener(ExpandableBehavior expandableBehavior, View view, int i, ExpandableView fabHost) {
        this.behavior = expandableBehavior;
        this.view = view;
        this.expandedState = i;
        this.fabHost = fabHost;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        View view = this.view;
        // Removed first so it runs once, even when the state no longer matches.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior expandableBehavior = this.behavior;
        if (expandableBehavior.currentState == this.expandedState) {
            ExpandableView host = this.fabHost;
            expandableBehavior.onExpandedStateChange((View) host, view, ((FloatingActionButton) host).expandableWidgetHelper.expanded, false);
            // Returning false cancels drawing for this frame, and both branches do so.
            return false;
        }
        return false;
    }
}
