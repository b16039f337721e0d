package app.launcher;

/**
 * The adapter a list row's holder keeps to hand its clicks to: the wallpaper screen's
 * WallpaperAdapter or a section list's ListPresenter (see ListItemViewHolder).
 */
public interface ItemListener {
}
