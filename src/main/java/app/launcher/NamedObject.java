package app.launcher;

/**
 * Something that logs name by its class's simple name (ClassNameMapper), e.g. the constraint
 * checks that keep work waiting.
 */
public interface NamedObject {
}
