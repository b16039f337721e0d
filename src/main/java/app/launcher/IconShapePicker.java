package app.launcher;

/** The icon shape chooser: the icon pack in use, the icon settings, and each shape's title. */
public final class IconShapePicker {
    public final Object iconPackSource;
    public final IconSettings iconSettings;

    public IconShapePicker(Object iconPackSource, IconSettings iconSettings) {
        this.iconPackSource = iconPackSource;
        this.iconSettings = iconSettings;
    }

    /** The title of a shape row: the adaptive shape (3) has its own, the others the plain one. */
    public static int getShapeTitleRes(IconShapePicker picker, int shape) {
        return shape == 3 ? dralalio.launcher.R.string.icon_shape_adaptive : dralalio.launcher.R.string.icon_shape_title;
    }
}
