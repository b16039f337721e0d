/*
 * Declares one call that returns a GeneratedMessage default instance.
 */
package app.launcher;

public interface DefaultInstanceProvider {
	GeneratedMessage getDefaultInstance();
}
