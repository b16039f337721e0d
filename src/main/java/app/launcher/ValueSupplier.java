/*
 * Single-method interface whose get returns an Object of no declared type.
 */
package app.launcher;

public interface ValueSupplier {
    Object get();
}
