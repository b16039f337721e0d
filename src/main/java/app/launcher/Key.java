package app.launcher;

/**
 * Identifies a target by value: subclasses such as {@link ImageViewKey} define equals and
 * hashCode over what they wrap, so equal targets share one key.
 */
public abstract class Key {
}
