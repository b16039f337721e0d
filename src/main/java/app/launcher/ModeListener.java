package app.launcher;

/** The mode the app list is in, and the item it currently shows. */
public interface ModeListener {
    CoroutineOwner currentItemInfo();
}
