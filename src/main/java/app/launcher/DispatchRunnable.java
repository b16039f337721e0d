package app.launcher;

/**
 * A posted hand-over of a value to its target; kind says which. Kind 21 gives a load result to a
 * ThumbnailLoader, on the thread the runnable was posted to.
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

    @Override
    public void run() {
        ((ThumbnailLoader) target).dispatchChecked((LoadResult) value);
    }
}
