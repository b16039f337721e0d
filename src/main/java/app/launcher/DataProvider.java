package app.launcher;

/** The app's local storage as AppComponents holds it. */
public interface DataProvider {
}
