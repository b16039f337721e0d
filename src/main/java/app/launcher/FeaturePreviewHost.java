package app.launcher;

/** Holds the feature preview that a message dialog shows (MultiTaskLambda case 11). */
public final class FeaturePreviewHost {
    public final PreviewSource preview;

    public FeaturePreviewHost(PreviewSource preview) {
        this.preview = preview;
    }
}
