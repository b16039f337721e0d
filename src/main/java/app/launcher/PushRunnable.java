package app.launcher;

/** Hands a PushRequest to its client, then tells the callback, if any. */
public final class PushRunnable implements Runnable {
    public final PushRequest request;
    public final PushCallback callback;

    public PushRunnable(PushRequest request, PushCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        request.client.push(request);
        if (callback != null) {
            callback.onPushed(request);
        }
    }
}
