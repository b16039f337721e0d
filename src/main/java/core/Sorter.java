package core;

/**
 * The type of HomeActivity's sorter field. The app list orders its items by their SortKey, so
 * nothing sets the field.
 */
public final class Sorter {
}
