package app.launcher;

/** The paid features that a dialog or settings row can offer a preview of. */
public enum PreviewFeature {
    FEATURE_PREVIEW,
    BOTTOM_HSI
}
