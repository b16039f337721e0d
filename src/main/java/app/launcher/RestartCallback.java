package app.launcher;

/**
 * The home screen's restart hook: holds the queue of actions that wait for the screen to come
 * back (see FolderTaskLambda), and the font files whose change restarts it (setupHomeScreen).
 */
public final class RestartCallback {
    public final PendingActionQueue navigator = new PendingActionQueue();
    public final FontFileCache fontFileCache = new FontFileCache();
}
