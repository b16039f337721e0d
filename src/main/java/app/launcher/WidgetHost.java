package app.launcher;

/** The home screen's widget host, as the search button's controller is given it. */
public interface WidgetHost {
}
