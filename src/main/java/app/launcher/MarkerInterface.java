/*
 * An interface with no members, usable only as a type tag.
 */
package app.launcher;

public interface MarkerInterface {}
