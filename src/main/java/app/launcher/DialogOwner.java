package app.launcher;

/** Owns a confirm dialog (DialogAction): the paid feature whose preview the dialog offers. */
public final class DialogOwner {
    /** The Kotlin companion, read only as a null check. */
    public static final CompanionType Companion = new CompanionType();

    public final PreviewSource featurePreview;

    public DialogOwner(PreviewSource featurePreview) {
        this.featurePreview = featurePreview;
    }

    /** The dialog host the confirm dialog is closed on. */
    public Object host;

    /** Gives the colours of the filter sheet's rows (a BuilderHolder). */
    public Object builderHolder;
}
