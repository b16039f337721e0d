/*
 * Connects a RequestBroker to an analytics provider once the provider becomes available. Until
 * then, listeners go to the broker's current target and are also queued while that target is a
 * DeferredListener, and events go to the broker's current responseCache. When the provider is
 * ready, an EventForwarder is registered, and on success the broker's target and cache are swapped
 * for a new SessionSubscriber and DeadlineTimer, with the queued listeners replayed. Every queue
 * access and swap happens while holding the broker's monitor.
 */
package app.launcher;

import android.os.Bundle;
import android.util.Log;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class CrashlyticsAnalyticsBridge implements AnalyticsListener, AnalyticsEventReceiver, CrashReportListener {
    public final RequestBroker controller;

    public CrashlyticsAnalyticsBridge(RequestBroker requestBroker) {
        this.controller = requestBroker;
    }

    @Override
    public final void addListener(ListenerHandle listenerHandle) {
        RequestBroker requestBroker = this.controller;
        synchronized (requestBroker) {
            // Listeners are queued only while the target is deferred, so onProviderReady can
            // replay them onto the subscriber that replaces it.
            if (requestBroker.listenerTarget instanceof DeferredListener) {
                requestBroker.pendingListeners.add(listenerHandle);
            }
            requestBroker.listenerTarget.addListener(listenerHandle);
        }
    }

    @Override
    public final void onAnalyticsEvent(Bundle bundle) {
        // This goes to whichever responseCache is current: the original before the provider is
        // ready, the DeadlineTimer afterwards.
        this.controller.responseCache.onAnalyticsEvent(bundle);
    }

    @Override
    public final void onProviderReady(ProviderRef providerRef) {
        RequestBroker requestBroker = this.controller;
        requestBroker.getClass();
        Log.isLoggable("FirebaseCrashlytics", 3);
        AnalyticsConnector analyticsConnector = (AnalyticsConnector) providerRef.get();
        TimeoutTask timeoutTask = new TimeoutTask(22, analyticsConnector);
        EventForwarder forwarder = new EventForwarder();
        AnalyticsEventLookup analyticsEventLookup = (AnalyticsEventLookup) analyticsConnector;
        AnalyticsHandle handle = analyticsEventLookup.register("clx", forwarder);
        // If registering under "clx" returns null, a second attempt is made under "crash".
        if (handle == null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            handle = analyticsEventLookup.register("crash", forwarder);
        }
        // If both registrations return null, the broker keeps its deferred target and original
        // cache.
        if (handle != null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            SessionSubscriber sessionSubscriber = new SessionSubscriber(23);
            DeadlineTimer deadlineTimer = new DeadlineTimer(timeoutTask, TimeUnit.MILLISECONDS);
            // This locks the same monitor as addListener, so no listener can slip in between the
            // replay and the swap and be lost.
            synchronized (requestBroker) {
                // Hand the listeners queued so far over to the new subscriber
                Iterator it = requestBroker.pendingListeners.iterator();
                while (it.hasNext()) {
                    sessionSubscriber.addListener((ListenerHandle) it.next());
                }
                forwarder.subscriber = sessionSubscriber;
                forwarder.timer = deadlineTimer;
                // Once this is set, addListener stops queueing, because the target is no longer a
                // DeferredListener.
                requestBroker.listenerTarget = sessionSubscriber;
                requestBroker.responseCache = deadlineTimer;
            }
        }
    }
}
