package app.launcher;

/** The queue that PushRequests go to. */
public interface QueueClient {
    void push(PushRequest request);
}
