package app.launcher;

/**
 * The connection to a remote Api service: connect() binds it, and api is set once it is bound.
 */
public abstract class ServiceLink {
    public volatile Api api;

    public abstract void connect();
}
