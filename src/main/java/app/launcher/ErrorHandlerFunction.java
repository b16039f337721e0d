/*
 * Handles a failure callback by having the controller's output run its deferred work, whatever the
 * error and whatever the id.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandlerFunction extends Lambda implements Function1 {
    public final int id;
    public final SheetController controller;

    /**
     * Takes the controller first and the id second; the id does not change behaviour.
     */
    public ErrorHandlerFunction(SheetController sheetController, int i) {
        super(1);
        this.id = i;
        this.controller = sheetController;
    }

    @Override
    public final Object invoke(Object arg) {
        // The error itself is not inspected; every variant runs the deferred work.
        Throwable th = (Throwable) arg;
        switch (this.id) {
            case 0:
                ((Flusher) this.controller.output).runDeferred();
                break;
            default:
                ((Flusher) this.controller.output).runDeferred();
                break;
        }
        return Unit.INSTANCE;
    }
}
