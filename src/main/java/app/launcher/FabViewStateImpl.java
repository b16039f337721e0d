package app.launcher;

/** Holds the search button's item: its icon and label, or null when no button is shown. */
public final class FabViewStateImpl implements FabViewState {
    public HeaderItem fabItem;
}
