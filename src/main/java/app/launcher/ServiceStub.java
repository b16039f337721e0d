package app.launcher;

import java.util.ArrayDeque;

/** The completion listeners queued on a BinderHolder, run once each when it is done. */
public final class ServiceStub {
    public final ArrayDeque<ServiceMessage> queue = new ArrayDeque<>();

    public final synchronized void send(ServiceMessage message) {
        queue.add(message);
    }

    public final void flush() {
        while (true) {
            ServiceMessage next;
            synchronized (this) {
                next = queue.poll();
            }
            if (next == null) {
                return;
            }
            next.executor.execute(next.listener);
        }
    }
}
