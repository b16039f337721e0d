package app.launcher;

/** Supplies the preview payload of a paid feature. */
public interface PreviewHost extends PreviewSource {
    PreviewPayload getPreviewPayload(boolean compact, PreviewFeature feature);
}
