/*
 * Empty abstract base type with no state or behaviour of its own.
 */
package app.launcher;

public abstract class BaseModel {}
