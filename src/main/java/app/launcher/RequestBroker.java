/*
 * The constructor starts the broker with a DeferredListener as its listener target and a
 * DefaultEventSource of 12 as its cache, then passes a CrashlyticsAnalyticsBridge wrapping this
 * broker to the bus's whenAvailable. Both fields are volatile, so replacements are visible across
 * threads.
 */
package app.launcher;

import java.util.ArrayList;

public final class RequestBroker {
    public final ArrayList pendingListeners;
    public volatile ListenerTarget listenerTarget;
    public volatile EventSource responseCache;

    public RequestBroker(final DeferredValueImpl bus) {
        final DeferredListener system = new DeferredListener();
        final DefaultEventSource responseCache = new DefaultEventSource(12);
        this.listenerTarget = system;
        this.pendingListeners = new ArrayList();
        this.responseCache = responseCache;
        final CrashlyticsAnalyticsBridge arg = new CrashlyticsAnalyticsBridge(this);
        ((DeferredValueImpl) bus).whenAvailable(arg);
    }
}
