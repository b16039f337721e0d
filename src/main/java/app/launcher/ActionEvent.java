package app.launcher;

/** A click on an item action, with the screen's host, item state and model at the time of the click. */
public final class ActionEvent {
    public final ItemClickEvent event;
    public final HostRef hostRef;
    public final PreviewSource itemState;
    public final ModelHolder modelHolder;

    public ActionEvent(ItemClickEvent event, HostRef hostRef, PreviewSource itemState, ModelHolder modelHolder) {
        this.event = event;
        this.hostRef = hostRef;
        this.itemState = itemState;
        this.modelHolder = modelHolder;
    }
}
