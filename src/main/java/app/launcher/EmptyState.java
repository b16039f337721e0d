package app.launcher;

/** The dock's state when it has no items: its stable id, its icon and, without labels, an error action. */
public final class EmptyState implements KeyedComparable {
    public final int stableId;
    public final IconResult icon;
    public final ResultErrorAction errorAction;

    public EmptyState(int stableId, IconResult icon, ResultErrorAction errorAction) {
        this.stableId = stableId;
        this.icon = icon;
        this.errorAction = errorAction;
    }

    @Override
    public int getLayoutId() {
        return dralalio.launcher.R.layout.item_dock_action;
    }

    @Override
    public int compareTo(Object other) {
        return 0;
    }
}
