package app.launcher;

/** Keys of the icon replacement dialog's items. */
public enum IconReplacementOption {
    REPLACE_MANUALLY,
    ENABLE_ICON_ASSISTANT,
    USE_DEFAULT_ICONS
}
