package app.launcher;

/**
 * The home screen's restart hook: holds the queue of actions that wait for the screen to come
 * back (see FolderTaskLambda).
 */
public final class RestartCallback {
    public final PendingActionQueue navigator = new PendingActionQueue();
}
