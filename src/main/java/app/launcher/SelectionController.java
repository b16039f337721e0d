/*
 * Contract for selecting string ids: attach to a target, select, count, clear and toggle active.
 */
package app.launcher;

import java.util.Set;

public interface SelectionController {
    void attach(SelectionTarget target, Set currentSelection);

    void clear();

    void select(String id);

    int getSelectionCount();

    boolean isActive();

    void setActive(boolean active);

    Set getSelectedIds();
}
