package app.launcher;

/** Where a page with its own presenter is shown. */
public interface ScreenContainer {
}
