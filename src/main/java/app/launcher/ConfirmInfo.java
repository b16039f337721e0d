package app.launcher;

/** What a confirm prompt (DialogAction) is about: the paid feature whose preview it offers. */
public final class ConfirmInfo {
    public final PreviewSource request;

    public ConfirmInfo(PreviewSource request) {
        this.request = request;
    }
}
