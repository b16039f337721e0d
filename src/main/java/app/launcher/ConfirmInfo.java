package app.launcher;

/** What a confirm prompt (DialogAction) is about: the paid feature whose preview it
 * offers, and the items it can retry with.
 */
public final class ConfirmInfo {
    public final PreviewSource request;
    public final ItemsHolder holder;

    public ConfirmInfo(PreviewSource request, ItemsHolder holder) {
        this.request = request;
        this.holder = holder;
    }
}
