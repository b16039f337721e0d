package app.launcher;

/** ViewUtils' implementation for API 22. */
public class ViewUtilsApi22 extends ViewUtilsImpl {
}
