package app.launcher;

/** Told when a PushRunnable has handed its request to the queue. */
public interface PushCallback {
    void onPushed(PushRequest request);
}
