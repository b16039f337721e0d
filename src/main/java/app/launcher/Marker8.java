/*
 * Empty marker interface with no methods to implement.
 */
package app.launcher;

public interface Marker8 {}
