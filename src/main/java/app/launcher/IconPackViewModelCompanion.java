package app.launcher;

/** The companion object of the settings screen's view model; it has no members of its own. */
public final class IconPackViewModelCompanion {
}
