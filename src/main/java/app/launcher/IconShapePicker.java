package app.launcher;

/** The icon shape chooser: the icon pack in use, the icon settings, and each shape's title. */
public final class IconShapePicker {
    public final Object iconPackSource;
    public final IconSettings iconSettings;

    public IconShapePicker(Object iconPackSource, IconSettings iconSettings) {
        this.iconPackSource = iconPackSource;
        this.iconSettings = iconSettings;
    }

    /** The title of a shape row, after its preview: 1 the apps' own shapes (no preview), 2 circle, 3 square, 4 squircle. */
    public static int getShapeTitleRes(IconShapePicker picker, int shape) {
        switch (shape) {
            case 1:
                return dralalio.launcher.R.string.icon_shape_original;
            case 2:
                return dralalio.launcher.R.string.icon_shape_circle;
            case 4:
                return dralalio.launcher.R.string.icon_shape_squircle;
            default:
                return dralalio.launcher.R.string.icon_shape_square;
        }
    }
}
