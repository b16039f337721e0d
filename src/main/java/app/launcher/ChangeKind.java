/*
 * Marks a change as either an addition or a removal.
 */
package app.launcher;

public enum ChangeKind {
    ADD,
    REMOVE
}
