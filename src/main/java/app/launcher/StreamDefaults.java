/*
 * Exposes one StreamDefaultsInstance, created when the interface initializes and shared by every
 * user.
 */
package app.launcher;

public interface StreamDefaults {
    StreamDefaultsInstance defaultInstance = new StreamDefaultsInstance();
}
