package app.launcher;

/** A tinted icon and the scale it is drawn at (ItemListAdapter.loadIcon). */
public final class IconResult {
    public final TintableIcon icon;
    public final float scale;

    public IconResult(TintableIcon icon, float scale) {
        this.icon = icon;
        this.scale = scale;
    }
}
