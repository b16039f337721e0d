package app.launcher;

/** How DialogHelper.addFeaturePreview shows its preview; the permission preview uses DEFAULT. */
public enum PreviewStyle {
    DEFAULT
}
