/*
 * Declares no methods; implementing it only gives a class this type.
 */
package app.launcher;

public interface EventListener {
}
