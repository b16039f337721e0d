package app.launcher;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A button that FabVisibilityAnimator moves: the button, its animation state, and whether it is
 * done once it has moved fully above the top edge. ItemHolder is another type.
 */
public final class FabHolder {
    public final FloatingActionButton fab;
    public final FabState state;
    public final boolean checkBottom;

    public FabHolder(FloatingActionButton fab, FabState state, boolean checkBottom) {
        this.fab = fab;
        this.state = state;
        this.checkBottom = checkBottom;
    }
}
