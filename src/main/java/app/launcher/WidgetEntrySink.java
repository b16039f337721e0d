package app.launcher;

/** Takes the entry of a new home-screen widget (WidgetPreviewAction) and answers the result of storing it. */
public interface WidgetEntrySink {
    Object onAction(WidgetEntry entry);
}
