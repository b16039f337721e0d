package app.launcher;

/** A completion listener of a service call and the executor it runs on. */
public final class ServiceMessage {
    public final ServiceInfo executor;
    public final BinderDeathLink listener;

    public ServiceMessage(ServiceInfo executor, BinderDeathLink listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
