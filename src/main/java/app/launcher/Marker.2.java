package app.launcher;

/**
 * Empty interface. Implementing it adds a type but no behaviour.
 */
public interface Marker {}
