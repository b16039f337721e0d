package app.launcher;

/**
 * What the Sesame lock help dialog (SesameHelpDialog) reads: the Sesame link's status and the
 * paid feature whose preview the dialog offers while Sesame is off.
 */
public final class SesameSettings {
    public final SesameStatus status;
    public final PreviewSource previewFeature;

    public SesameSettings(SesameStatus status, PreviewSource previewFeature) {
        this.status = status;
        this.previewFeature = previewFeature;
    }
}
