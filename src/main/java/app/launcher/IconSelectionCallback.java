package app.launcher;

/** Told which custom icon the user picked in the custom-icon sheet. */
public interface IconSelectionCallback {
    /** The sheet's pick-an-icon row (BoundAction 5): an image is to be picked for the state's item. */
    void onCreateIcon(CustomIconState state);

    /** A row of the sheet without a listener of its own (an IconPackKey) was tapped. */
    void onIconPicked(Object key);
}
