/*
 * A Runnable that looks up the dispatcher held by the owner's host and posts a new
 * DispatchRunnable, wrapping that dispatcher and the target, to the dispatcher's Handler. The mode
 * only chooses a switch branch, and mode 0 and every other value take the same steps.
 */
package app.launcher;

import android.os.Handler;

public final class HandlerPostTask implements Runnable {
    public final int mode;
    public final CallbackSource owner;
    public final DispatchTarget target;

    public HandlerPostTask(CallbackSource owner, DispatchTarget target, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every mode posts the target to the dispatcher's handler, if one is set.
        switch (this.mode) {
            case 0: {
                CallbackSource source = this.owner;
                DispatchTarget stateListener = this.target;
                // The host is cast to CallbackHost, so a host of any other type makes run throw
                // ClassCastException.
                HandlerDispatcher handler = ((CallbackHost) source.host).dispatcher;
                Handler handler2 = (Handler) handler.handler;
                // With no handler set, nothing is posted and the target is dropped without any
                // error.
                if (handler2 != null) {
                    handler2.post(new DispatchRunnable(handler, stateListener, 0));
                }
                return;
            }
            default: {
                CallbackSource source2 = this.owner;
                DispatchTarget stateListener2 = this.target;
                HandlerDispatcher handler3 = ((CallbackHost) source2.host).dispatcher;
                Handler handler4 = (Handler) handler3.handler;
                if (handler4 != null) {
                    handler4.post(new DispatchRunnable(handler3, stateListener2, 0));
                }
                return;
            }
        }
    }
}
