/*
 * Manages a reference-counted connection to a service and posts connect and unbind work to a
 * background handler thread keyed by the service name. connect registers a callback in
 * deathRecipients, links it to binder death, increments refCount and posts a ConnectTask.
 * disconnect removes the callback and posts an UnbindTask only when the count falls to zero or was
 * already zero. failPendingCalls fails every registered callback with a RemoteException and clears
 * the set. lock guards the callback set and the count checks.
 */
package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.Process;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceConnector {

    //--------------------- Static Variables

    public static final HashMap handlerCache = new HashMap();

    //--------------------- Instance Variables

    public BindListener callback;
    public boolean connected;

    public final Context context;
    public final ServiceListener listener;
    public final Logger logger;
    public final String name;

    public final Intent serviceIntent;
    public IInterface service;

    public final ArrayList pendingCalls = new ArrayList();
    public final HashSet deathRecipients = new HashSet();

    public final Object lock = new Object();

    public final DeathHandler deathHandler = new DeathHandler(this);
    /**
     * Counts connect calls not yet matched by a disconnect.
     */
    public final AtomicInteger refCount = new AtomicInteger(0);

    public final WeakReference weakCallback;

    //--------------------- Constructor

    public ServiceConnector(final Context context, final Logger logger, final String name, final Intent intent, final ServiceListener listener) {
        this.context = context;
        this.logger = logger;

        this.name = name;
        this.serviceIntent = intent;
        this.listener = listener;

        this.weakCallback = new WeakReference(null);
    }

    public final void failPendingCalls() {
        synchronized (lock) {
            for (ConnectionCallback recipient : (HashSet<ConnectionCallback>) deathRecipients) {
                // Each recipient gets its own exception, and its message names the service.
                recipient.fail(new RemoteException(String.valueOf(name).concat(" : Binder has died.")));
            }
            deathRecipients.clear();
        }
    }

    public final void connect(final ConnectRequest request, final ConnectionCallback deathRecipient) {
        synchronized (lock) {
            deathRecipients.add(deathRecipient);
            BinderHolder holder = deathRecipient.holder;
            BinderDeathLink link = new BinderDeathLink(ServiceConnector.this, deathRecipient);
            holder.getClass();
            ServiceInfo scheduler = TaskSchedulers.ioPool;
            ((ServiceStub) holder.stub).send(new ServiceMessage(scheduler, link));
            holder.linkToDeath();
        }

        synchronized (lock) {
            // getAndIncrement returns the old count, so a second user (old count 1) only causes a
            // warning; the connect task is still posted.
            if (refCount.getAndIncrement() > 0) {
                logger.warn("Already connected to the service.");
            }
        }

        ConnectTask task = new ConnectTask(ServiceConnector.this, request.executor, request, 1);
        final Handler handler = getHandler();
        handler.post(task);
    }

    public final void disconnect(final ConnectionCallback callback) {
        synchronized (lock) {
            deathRecipients.remove(callback);
        }
        synchronized (lock) {
            // The check keeps a disconnect at zero from driving the count negative; a count going
            // from 2 to 1 keeps the connection, and one going from 1 to 0 falls through to the
            // unbind.
            if (refCount.get() > 0) {
                if (refCount.decrementAndGet() > 0) {
                    logger.debug("Leaving the connection open for other ongoing calls.");
                    return;
                }
            }
        }
        UnbindTask task = new UnbindTask(0, ServiceConnector.this);
        final Handler handler = getHandler();
        handler.post(task);
    }

    // One background handler thread per service name, shared by all connectors.
    public final Handler getHandler() {
        synchronized (handlerCache) {
            if (!handlerCache.containsKey(name)) {
                HandlerThread thread = new HandlerThread(name, Process.THREAD_PRIORITY_BACKGROUND);
                // The thread is started first because HandlerThread.getLooper returns null for a
                // thread that is not running.
                thread.start();
                handlerCache.put(name, new Handler(thread.getLooper()));
            }
            return (Handler) handlerCache.get(name);
        }
    }
}
