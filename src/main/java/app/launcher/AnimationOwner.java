package app.launcher;

import com.google.android.material.expandable.ExpandableWidget;

/** Owns an expand animation: the widget that AnimationStateListener expands and collapses. */
public final class AnimationOwner {
    public final ExpandableWidget controller;

    public AnimationOwner(ExpandableWidget controller) {
        this.controller = controller;
    }
}
