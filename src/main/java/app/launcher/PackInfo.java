package app.launcher;

/** The icon pack an icon restore sheet is for. */
public interface PackInfo {
    String getPackageName();
}
