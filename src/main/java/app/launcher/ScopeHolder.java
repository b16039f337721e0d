package app.launcher;

/** Holds an owner until it is disposed. */
public abstract class ScopeHolder {
    public Object owner;

    public abstract void dispose();
}
