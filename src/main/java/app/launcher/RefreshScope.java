package app.launcher;

/** What an app refresh rebuilds: the labels, the icons, or every entry. */
public enum RefreshScope {
    ALL_LABELS,
    ALL_ICONS,
    ALL
}
