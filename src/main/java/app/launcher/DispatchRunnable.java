package app.launcher;

/**
 * A posted hand-over of a value to its target; kind says which. Kind 21 gives a load result to a
 * ThumbnailLoader, on the thread the runnable was posted to; kind 0 gives a HandlerDispatcher's
 * callback to its DispatchTarget.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public DispatchRunnable(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    public DispatchRunnable(HandlerDispatcher dispatcher, DispatchTarget target, int kind) {
        this.target = target;
        this.kind = kind;
        this.value = dispatcher;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((DispatchTarget) target).onDispatch((HandlerDispatcher) value);
            return;
        }
        ((ThumbnailLoader) target).dispatchChecked((LoadResult) value);
    }
}
