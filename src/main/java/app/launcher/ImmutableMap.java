package app.launcher;

/**
 * A map whose entries never change; the entry set views look values up through get.
 */
public abstract class ImmutableMap {

    public abstract Object get(Object key);
}
