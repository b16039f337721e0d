package app.launcher;

/** Carries out the item actions of the app list, such as hiding an app. */
public interface AppItemHandler {
    void hide(AppItemInfo item);
}
