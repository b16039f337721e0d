/*
 * Declares an empty abstract class with no state or behavior.
 */
package app.launcher;

public abstract class SearchEngineBase {}
