package app.launcher;

/**
 * The widget engine as the item actions, LabelHolder and the widget-restore job receive it; the
 * restore job casts it back to WidgetEngine.
 */
public interface PackageInfo2 {
}
