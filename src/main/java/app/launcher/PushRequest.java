package app.launcher;

import java.util.List;

/** Items to push to a queue client under one schema. */
public final class PushRequest {
    public final QueueClient client;
    public final String schema;
    public final int kind;
    public final List items;

    public PushRequest(QueueClient client, String schema, int kind, List items) {
        this.client = client;
        this.schema = schema;
        this.kind = kind;
        this.items = items;
    }
}
