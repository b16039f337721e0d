package app.launcher;

import android.view.View;

/**
 * A list row holder that a list's touch handling can query: its content and action views, its
 * touch target, and whether it can be selected, expanded or shows a divider.
 */
public interface ExpandableItem {
    View getContentView();

    default View getActionView() {
        return null;
    }

    default View getTouchTarget() {
        return null;
    }

    default boolean isSelectable() {
        return false;
    }

    default boolean isExpandable() {
        return false;
    }

    default boolean isEnabled() {
        return true;
    }

    default boolean hasDivider() {
        return false;
    }
}
