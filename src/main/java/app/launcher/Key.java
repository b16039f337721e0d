package app.launcher;

/**
 * Base of the keys that tell which target (such as an image view) a piece of loaded content
 * belongs to; each subclass defines equality over its own target.
 */
public abstract class Key {
}
