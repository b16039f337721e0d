package app.launcher;

import kotlinx.coroutines.CoroutineScope;

/**
 * What a session row's buttons act on: the scope their jobs run in, the app item and drag handler
 * of the row, and the session record it shows.
 */
public class ActionHost {
    public final CoroutineScope scope;
    public final AppItemInfo appItem;
    public final DragHandler dragHandler;
    public final SessionRecord userSession;

    public ActionHost(CoroutineScope scope, AppItemInfo appItem, DragHandler dragHandler, SessionRecord userSession) {
        this.scope = scope;
        this.appItem = appItem;
        this.dragHandler = dragHandler;
        this.userSession = userSession;
    }
}
