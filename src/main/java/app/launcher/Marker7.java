/*
 * Empty marker interface that declares no methods.
 */
package app.launcher;

public interface Marker7 {
}
