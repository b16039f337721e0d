/*
 * Turns clicks into queued actions: each method wraps the shared navigator and its arguments in an
 * action object and hands it to the ActionQueue instead of navigating directly.
 */
package app.launcher;

public final class ClickDispatcher2 {
    public final ScreenNavigator controller;
    public final ActionQueue dispatcher;

    public ClickDispatcher2(ScreenNavigator controller, ActionQueue dispatcher) {
        this.controller = controller;
        this.dispatcher = dispatcher;
    }

    public final void navigate(NavTarget target, SelectionEvent event) {
        this.dispatcher.enqueue(new NavigateAction(this.controller, target, event));
    }

    public final void openAt(NavTarget target, int containerId) {
        this.dispatcher.enqueue(new OpenAction(this.controller, target, false, containerId));
    }
}
