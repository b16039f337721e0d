/*
 * Empty final class with no declared members.
 */
package app.launcher;

public final class Placeholder4 {}
