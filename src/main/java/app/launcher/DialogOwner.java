package app.launcher;

/** Owns a confirm dialog (DialogAction): the paid feature whose preview the dialog offers. */
public final class DialogOwner {
    public final PreviewSource featurePreview;

    public DialogOwner(PreviewSource featurePreview) {
        this.featurePreview = featurePreview;
    }
}
