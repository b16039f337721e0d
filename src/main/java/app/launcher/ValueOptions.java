package app.launcher;

/** The icon shape options of the shape sheet (2, 3 and 4) and the data its preview is drawn from. */
public final class ValueOptions {
    public final Object previewData;

    public ValueOptions(Object previewData) {
        this.previewData = previewData;
    }

    /** The title of a shape row; the shapes are the icon shape sheet's, so are their titles. */
    public static int labelResFor(ValueOptions options, int value) {
        return IconShapePicker.getShapeTitleRes(null, value);
    }
}
