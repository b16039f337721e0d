/*
 * Routes a click to one of two actions picked by the id given at construction. Id 0 launches an
 * ActionCoroutine for the owner on the owner's scope. Any other id builds a SessionOpener from the
 * owner's app item, its drag handler and five fields of its user session.
 */
package app.launcher;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final ActionHost owner;

    public ActionClickListener(ActionHost actionHost, int i) {
        this.actionId = i;
        this.owner = actionHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                ActionHost actionHost = this.owner;
                CoroutineBuilders.launch(actionHost.scope, null, new ActionCoroutine(actionHost, null), 3);
                break;
            }
            default: {
                ActionHost actionHost2 = this.owner;
                new SessionOpener(actionHost2.appItem, actionHost2.dragHandler, actionHost2.userSession.id, actionHost2.userSession.label, actionHost2.userSession.timestamp, actionHost2.userSession.key, actionHost2.userSession.tag);
                break;
            }
        }
    }
}
