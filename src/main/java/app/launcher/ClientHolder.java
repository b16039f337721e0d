package app.launcher;

/**
 * A client of a remote Api service and the connection that reaches it.
 */
public final class ClientHolder {
    public final ServiceLink proxy;

    public ClientHolder(ServiceLink proxy) {
        this.proxy = proxy;
    }
}
